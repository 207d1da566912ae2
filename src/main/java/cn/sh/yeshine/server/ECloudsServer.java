/*
 * Talks to the remote file service over HTTP, using a token obtained from a SOAP login. getTokenID
 * builds a service client from configured keys and returns the token. The other three methods send
 * that token in a TokenID header and return the raw response body as one string. getFolderInfo and
 * getFileInfo print exceptions and return whatever was read so far, often an empty string.
 * downFileByIds and getTokenID throw to their caller instead.
 */
package cn.sh.yeshine.server;

import cn.sh.yeshine.userService.Authenticates;
import cn.sh.yeshine.userService.CertificateImplService;
import cn.sh.yeshine.userService.ICertificate;
import cn.sh.yeshine.util.Constant;
import cn.sh.yeshine.util.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

import org.dom4j.DocumentException;

public class ECloudsServer {

	/**
	 * 获取文件夹信息
	 * @param tokenId
	 * @param folderID
	 * @return
	 */
	public static String getFolderInfo(String tokenId,String folderID){
		StringBuffer fileList = new StringBuffer();
		String lines = "";
		 try {
			 URL url = new URL(Constant.readKey("QueryFileList")+folderID);
			 // setFollowRedirects is static, so this turns on redirect following for every
			 // HttpURLConnection in the JVM, not only this one.
			 HttpURLConnection.setFollowRedirects(true);
			 HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			 conn.setRequestMethod("GET");
			 conn.setRequestProperty("TokenID",tokenId);
			 conn.setRequestProperty("Content-Type", "application/xml");
			 conn.setRequestProperty("Charset","UTF-8");
			 // readLine drops line terminators, so a reply of several lines comes back as those
			 // lines concatenated with no breaks between them.
			 BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
			 while ((lines = reader.readLine()) != null) {
				 fileList.append(lines);
			 }
			 reader.close();
			 
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return fileList.toString();
	}
	/**
	 * 获取文件信息
	 * @param tokenId
	 * @param fileName
	 * @return
	 */
	public static String getFileInfo(String tokenId,String fileName){
		StringBuffer fileList = new StringBuffer();
		StringBuffer requestXml = new StringBuffer();
		String lines = "";
		try {
			 URL url = new URL(Constant.readKey("QueryFileList"));
			 HttpURLConnection.setFollowRedirects(true);
			 HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			 conn.setRequestMethod("POST");
			 conn.setRequestProperty("TokenID",tokenId);
			 conn.setRequestProperty("Content-Type", "application/xml");
			 conn.setRequestProperty("Charset","UTF-8");
			 // Must be set before getOutputStream is called, otherwise that call throws and no
			 // request body can be written.
			 conn.setDoOutput(true);
			 requestXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			 requestXml.append("<QueryFile>");
			 requestXml.append("<FileInfo>");
			 requestXml.append("<fileName>");
			 // The file name is escaped before it is inserted, so markup characters stay text
			 // inside the element; for example, a&b is sent as a&amp;b.
			 requestXml.append(escapeXml(fileName));
			 requestXml.append("</fileName>");
			 requestXml.append("</FileInfo>");
			 requestXml.append("</QueryFile>");
			 
			 // The body is written and closed before getInputStream, which is the call that sends
			 // the request and reads the reply.
			 OutputStream os = conn.getOutputStream();
			 os.write(requestXml.toString().getBytes("UTF-8"));
			 os.close();
			 
			 BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
			 while ((lines = reader.readLine()) != null) {
				 fileList.append(lines);
			 }
			 reader.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
		return fileList.toString();
	}
	/**
	 * 转义XML特殊字符, 防止文件名破坏请求报文结构
	 * @param value
	 * @return
	 */
	private static String escapeXml(String value){
		// Null passes through as null. The ampersand is replaced first so that the entities
		// produced by the later replacements are not escaped a second time.
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	/**
	 * 根据下载文件ID下载文件
	 * @param userName
	 * @param password
	 * @param fileIDs
	 * @return
	 * @throws IOException 
	 * @throws DocumentException 
	 */
	public static String downFileByIds(String userName,String password,String fileIDs) throws IOException, DocumentException{
		String tokenId = "";
		String fileID = Util.dealNull(fileIDs);
		// Logs in on every call, so callers pass credentials here, not a token.
		tokenId = getTokenID(userName, password);
		URL url = new URL(Constant.readKey("DownFileListUrl")+fileID);
		HttpURLConnection.setFollowRedirects(true);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		conn.setRequestProperty("TokenID",tokenId);
		conn.setRequestProperty("Content-Type", "application/xml");
		conn.setRequestProperty("Charset","utf-8");
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
		String lines = "";
		StringBuffer fileList = new StringBuffer();
		while ((lines = reader.readLine()) != null) {
			fileList.append(lines);
		}
		reader.close();
		return fileList.toString();
	}
	/**
	 * 获取TokenID
	 * @param username
	 * @param password
	 * @return
	 * @throws MalformedURLException 
	 */
	public static String getTokenID(String username,String password) throws MalformedURLException{
		String prefix_url = Constant.readKey("webServiceUrl");
		// An absolute configured spec replaces the class-resource base entirely; only a relative
		// value is resolved against the class location.
		URL wsurl = new URL(CertificateImplService.class.getResource("."),prefix_url);
		CertificateImplService ins_ws= new CertificateImplService(wsurl,new QName(Constant.readKey("webServiceQNameUrl"), Constant.readKey("webServiceQNameMethod")));  
		ICertificate inp_ws= ins_ws.getCertificateImplPort();
		String userName = username;// 用户名
		// The service receives the result of Util.getMD5Message, not the plain password. The
		// terminal type is fixed to 1 and the DesPasswd argument is empty.
		String passwd = Util.getMD5Message(password);// 密码MD5值
		String terminaltype = "1";   // 终端类型
		String versionInfo = Constant.readKey("VersionInfo"); // 版本号:
		String OSInfo = Constant.readKey("OperatingSystem"); // 操作系统版本号:
		Authenticates authenticates = 	inp_ws.authentic(userName, passwd, terminaltype, versionInfo,OSInfo, "");
		// Only the token field of the reply is returned.
		String tokenID = authenticates.getToken();
		return tokenID;
	}
}
