/*
 * Wraps the remote file service calls in ECloudsServer and the XML parsing in AnalyTicalXmlFile
 * into three one-shot queries. The two list methods log in first for a token, fetch XML with it,
 * then parse it. The download method leaves the login to ECloudsServer.downFileByIds. Each method
 * starts from an empty result and returns it unchanged when an exception it catches is printed.
 */
package cn.sh.yeshine.server;

import cn.sh.yeshine.util.AnalyTicalXmlFile;
import cn.sh.yeshine.util.DownFileInfo;
import cn.sh.yeshine.util.ReponseFile;
import cn.sh.yeshine.util.ReponseFolderFile;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentException;

public class CallInterface {
	
	public static List<ReponseFolderFile> getFileListByFolderAndFileName(String account,String password,String folderName,String fileName){
		List<ReponseFolderFile> returnList = new ArrayList<ReponseFolderFile>();
		try {
			 // A fresh token is fetched on every call; none is kept between calls.
			 String tokenID = ECloudsServer.getTokenID(account, password);
			 String fileContent = ECloudsServer.getFolderInfo(tokenID, folderName);
			 returnList = AnalyTicalXmlFile.getFileInfo(fileContent,fileName);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return returnList;
	}
	/**
	 * 根据文件名获取文件信息
	 * @param account 账号
	 * @param password 密码
	 * @param fileName 文件名
	 * @return
	 */
	public static List<ReponseFile> getFileListByFileName(String account,String password,String fileName){
		List<ReponseFile> returnList = new ArrayList<ReponseFile>();
		try {
			 String tokenID = ECloudsServer.getTokenID(account, password);
			 String fileContent = ECloudsServer.getFileInfo(tokenID, fileName);
			returnList = AnalyTicalXmlFile.getFileInfoByFileName(fileContent,fileName);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return returnList;
	}
	
	/**
	 * Catches IOException and DocumentException, so a failed request or an unparsable reply yields
	 * a new, empty DownFileInfo instead of an exception.
	 */
	public static DownFileInfo getDownFileInfo(String account,String password,String fileId){
		DownFileInfo downFileInfo = new DownFileInfo();
		try {
			String fileContent = ECloudsServer.downFileByIds(account, password, fileId);
			downFileInfo = AnalyTicalXmlFile.getDownFileInfo(fileContent);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return downFileInfo;
	}
}
