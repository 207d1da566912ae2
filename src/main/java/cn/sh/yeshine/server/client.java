/*
 * Manual entry point that runs one folder-and-name query with fixed arguments and prints how many
 * entries came back.
 */
package cn.sh.yeshine.server;

import cn.sh.yeshine.util.ReponseFolderFile;
import cn.sh.yeshine.util.Util;

import java.util.List;

public class client {

	public static void main(String[] args){
		
		try {
			// Each argument passes through Util.dealNull before use.
			List<ReponseFolderFile> returnList = CallInterface.getFileListByFolderAndFileName(Util.dealNull("sampleuser"), Util.dealNull("PASSWORD_PLACEHOLDER"), Util.dealNull("f0043fe301e84b11fddf1f3f808a206a"), Util.dealNull("16"));
		
			System.out.println(returnList.size());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
