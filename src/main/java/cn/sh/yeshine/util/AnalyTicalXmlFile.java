/*
 * Parses XML file listings into response objects with dom4j, and writes a fixed sample request
 * document to disk. Every parse goes through createSaxReader, takes the root element and walks its
 * FileInfo children, reading each field with element(name).getText(). The string-based methods
 * return results built from the fileList text. getQuertReponseXML, Dom4JParseXml and
 * Dom4JUpdateXml read from a file path instead. Parse failures are printed, and the method then
 * returns whatever it had built so far. Nothing is kept between calls, so the methods can be
 * called in any order.
 */
package cn.sh.yeshine.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

/**
 * Holds only static methods and no fields, so every call builds its own reader and result.
 */
public class AnalyTicalXmlFile {
	
	/**
	 * 创建禁用外部实体的SAXReader
	 */
	private static SAXReader createSaxReader() {
		SAXReader saxReader = new SAXReader();
		// The features are set in order, so if one setFeature throws, the features before it stay
		// disabled and the ones after it are never set. The reader is still returned and used.
		try {
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return saxReader;
	}
	
	/**
	 * 解析xml并获取文件名包含fileName的文件信息
	 * @param fileList
	 * @param fileName
	 */
	@SuppressWarnings("unchecked")
	public static List<ReponseFolderFile> getFileInfo(String fileList,String fileName){
		 // The list is filled as matching FileInfo elements are read. The ReponseFolderFile made
		 // on the next line is replaced for each element and is never added itself.
		 List<ReponseFolderFile> list=new ArrayList<ReponseFolderFile>();
		 ReponseFolderFile reponseXML=new ReponseFolderFile();
			 try {
				 // The string is parsed in memory. A malformed document throws DocumentException,
				 // which the catch below turns into an empty list.
				 Document document = createSaxReader().read(new StringReader(fileList));
				 Element root = document.getRootElement();
				 
			    	Iterator fileInfoNode=root.elementIterator("FileInfo");
			    	while(fileInfoNode.hasNext()){
					      Element fileNode = (Element) fileInfoNode.next();
					      reponseXML=new ReponseFolderFile();
					      //获取文件信息
					      if(!fileName.equals("")){
					          // Matching is a case-sensitive substring test on the stored name.
					          // For example, fileName "rep" matches "report.pdf" but not
					          // "Report.pdf".
					          if (Util.dealNull(fileNode.element("fileName").getText()).indexOf(fileName) != -1){
					        	  reponseXML.setFileID(Util.dealNull(fileNode.element("fileID").getText()));
							      reponseXML.setParentFolderID(Util.dealNull(fileNode.element("parentFolderID").getText()));
							      reponseXML.setFileName(Util.dealNull(fileNode.element("fileName").getText()));
							      reponseXML.setFileType(Util.dealNull(fileNode.element("fileType").getText()));
							      // 文件大小
							     reponseXML.setFileSize(Util.dealNull(fileNode.element("fileSize").getText()));
							     reponseXML.setRealStorageID(Util.dealNull(fileNode.element("realStorageID").getText()));
							     reponseXML.setRealStorageURL(Util.dealNull(fileNode.element("realStorageURL").getText()));
							     reponseXML.setStatus(Util.dealNull(fileNode.element("status").getText()));
							     reponseXML.setCanShare(Util.dealNull(fileNode.element("canShare").getText()));
							     reponseXML.setCreateTime(Util.dealNull(fileNode.element("createTime").getText()));
							     reponseXML.setUpdateTime(Util.dealNull(fileNode.element("updateTime").getText()));
							     reponseXML.setUploadStatus(Util.dealNull(fileNode.element("uploadStatus").getText()));
							     reponseXML.setUploadType(Util.dealNull(fileNode.element("uploadType").getText()));
								 list.add(reponseXML);
					          }
					      	}
					    }
				    	return list;
				    } catch (Exception e) {
				        e.printStackTrace();
				    }
				    return list;

	}
	
	/**
	 * 解析xml并获取文件名包含fileName的文件信息
	 * @param fileList
	 * @param fileName
	 */
	@SuppressWarnings("unchecked")
	public static List<ReponseFile> getFileInfoByFileName(String fileList,String fileName){
		 // Works like getFileInfo, with the same filtering and error handling. The differences are
		 // the ReponseFile result type and reading path in place of uploadType.
		 List<ReponseFile> list=new ArrayList<ReponseFile>();
		 ReponseFile reponseXML=new ReponseFile();
			 try {
				 Document document = createSaxReader().read(new StringReader(fileList));
				 Element root = document.getRootElement();
				 
			    	Iterator fileInfoNode=root.elementIterator("FileInfo");
			    	while(fileInfoNode.hasNext()){
					      Element fileNode = (Element) fileInfoNode.next();
					      reponseXML=new ReponseFile();
					      //获取文件信息
					      if(!fileName.equals("")){
					          // Uses the same case-sensitive substring test as getFileInfo, so an
					          // empty fileName gives an empty list.
					          if (Util.dealNull(fileNode.element("fileName").getText()).indexOf(fileName) != -1){
					        	  reponseXML.setFileID(Util.dealNull(fileNode.element("fileID").getText()));
							      reponseXML.setParentFolderID(Util.dealNull(fileNode.element("parentFolderID").getText()));
							      reponseXML.setFileName(Util.dealNull(fileNode.element("fileName").getText()));
							      reponseXML.setFileType(Util.dealNull(fileNode.element("fileType").getText()));
							      // 文件大小
							     reponseXML.setFileSize(Util.dealNull(fileNode.element("fileSize").getText()));
							     reponseXML.setRealStorageID(Util.dealNull(fileNode.element("realStorageID").getText()));
							     reponseXML.setRealStorageURL(Util.dealNull(fileNode.element("realStorageURL").getText()));
							     reponseXML.setStatus(Util.dealNull(fileNode.element("status").getText()));
							     reponseXML.setCanShare(Util.dealNull(fileNode.element("canShare").getText()));
							     reponseXML.setCreateTime(Util.dealNull(fileNode.element("createTime").getText()));
							     reponseXML.setUpdateTime(Util.dealNull(fileNode.element("updateTime").getText()));
							     reponseXML.setUploadStatus(Util.dealNull(fileNode.element("uploadStatus").getText()));
							     reponseXML.setPath(Util.dealNull(fileNode.element("path").getText()));
								 list.add(reponseXML);
					          }
					      	}
					    }
				    	return list;
				    } catch (Exception e) {
				        e.printStackTrace();
				    }
				    return list;

	}
	
	/**
	 * 解析xml获取文件下载所需信息
	 * @param fileList
	 */
	@SuppressWarnings("unchecked")
	public static DownFileInfo getDownFileInfo(String fileList){
		 DownFileInfo downFileInfo=new DownFileInfo();
		 List<HeaderEntry> headerEntryList=new ArrayList<HeaderEntry>();
		 HeaderEntry headerEntryObj=new HeaderEntry();
		 	try {
				 // A parse failure lands in the catch, which returns the empty DownFileInfo
				 // created above.
				 Document document = createSaxReader().read(new StringReader(fileList));
				 Element root = document.getRootElement();
			    	Iterator fileInfoNode=root.elementIterator("FileInfo");
			    	//获取文件信息
			    	while(fileInfoNode.hasNext()){
					      Element fileNode = (Element) fileInfoNode.next();
					      // Each FileInfo replaces downFileInfo and its header entries, so the
					      // returned object carries the fields of the last FileInfo. With no
					      // FileInfo it is returned with nothing set.
					      downFileInfo=new DownFileInfo();
					      headerEntryList=new ArrayList<HeaderEntry>();
					      //获取文件信息
					      downFileInfo.setFileID(Util.dealNull(fileNode.element("fileID").getText()));
					      downFileInfo.setFileName(Util.dealNull(fileNode.element("fileName").getText()));
					      // 文件大小
					      downFileInfo.setFileSize(Util.dealNull(fileNode.element("fileSize").getText()));
					      downFileInfo.setFileType(Util.dealNull(fileNode.element("fileType").getText()));
					      downFileInfo.setPath(Util.dealNull(fileNode.element("path").getText()));
					      downFileInfo.setUpdateTime(Util.dealNull(fileNode.element("updateTime").getText()));
					      downFileInfo.setUploadStatus(Util.dealNull(fileNode.element("uploadStatus").getText()));
					      downFileInfo.setUploadType(Util.dealNull(fileNode.element("uploadType").getText()));
					      
					      // If a FileInfo has no metaData, the next line throws
					      // NullPointerException. The catch then returns the current downFileInfo
					      // with its plain fields set but no header list attached.
					      Element metaData=fileNode.element("metaData");
					      Iterator headerEntryNode=metaData.elementIterator("HeaderEntry"); 
					      while(headerEntryNode.hasNext()){
					    	  Element node=(Element)headerEntryNode.next();
					    	  headerEntryObj=new HeaderEntry();
					    	  // The key is set only for the four names tested here, with an exact,
					    	  // case-sensitive match. Any other name leaves the key as a new
					    	  // HeaderEntry has it, but its value is still stored and the entry is
					    	  // still added. For example, name "Date" with value "x" gives key
					    	  // "Date" and value "x".
					    	  if(node.element("name").getText().equals("AccessKey")){
					    		  headerEntryObj.setKey("AccessKey");
					    	  }
					    	  if(node.element("name").getText().equals("Authorization")){
					    		  headerEntryObj.setKey("Authorization");
					    	  }				    	  
					    	  if(node.element("name").getText().equals("Date")){
					    		  headerEntryObj.setKey("Date");
					    	  }
					    	  if(node.element("name").getText().equals("RealStorageURL")){
					    		  headerEntryObj.setKey("RealStorageURL");
					    	  }		
					    	  headerEntryObj.setValue(Util.dealNull(node.element("value").getText()));
					    	  headerEntryList.add(headerEntryObj);
					     }
					      // The header list is attached only after every HeaderEntry of this
					      // FileInfo has been read. An exception during that loop therefore leaves
					      // this object without headers.
					      downFileInfo.setHeaderEntry(headerEntryList);
					      
			    	}
			    	return downFileInfo;
				    } catch (Exception e) {
				        e.printStackTrace();
				    }
				    return downFileInfo;
	}
	
	
	/**
	 * 解析xml获取文件下载Url
	 */
	@SuppressWarnings("unchecked")
	public static String getDownFileUrl(String fileList){
		// Each value starts empty, so a listing with no RealStorageURL header anywhere returns "".
		String downFileUrl="";
		String authorization="";
		String realStorageURL="";
		String date="";
		String fileName="";
		    try {
		    	// Only DocumentException is caught here. A FileInfo missing fileID, fileName or
		    	// metaData, or a HeaderEntry missing name or value, throws NullPointerException to
		    	// the caller.
		    	Document document = createSaxReader().read(new StringReader(fileList));
		    	Element root =document.getRootElement();
		    	Iterator fileInfoNode=root.elementIterator("FileInfo");
		    	while(fileInfoNode.hasNext()){
				      Element fileNode = (Element) fileInfoNode.next();
				      String fileID=fileNode.element("fileID").getText();
				      //获取文件名称
				      fileName=fileNode.element("fileName").getText();
					  Element metaData=fileNode.element("metaData");
					  Iterator metaDatas=metaData.elementIterator("HeaderEntry");
					  while(metaDatas.hasNext()){
						   Element metaDatasNode=(Element)metaDatas.next();
						   // Header names are compared exactly and case-sensitively, unlike the
						   // two-argument overload, which ignores case.
						   if(metaDatasNode.element("name").getText().equals("Authorization")){
							   authorization=Util.dealNull(metaDatasNode.element("value").getText()); 
						   }
						   if(metaDatasNode.element("name").getText().equals("RealStorageURL")){
							   realStorageURL=Util.dealNull(metaDatasNode.element("value").getText()); 
						   }
						   if(metaDatasNode.element("name").getText().equals("Date")){
							   date=Util.dealNull(metaDatasNode.element("value").getText()); 
						   }					   
					    }
					     // realStorageURL is not reset for each FileInfo, so a FileInfo without
					     // that header keeps the value from an earlier one. The result is the last
					     // RealStorageURL seen in document order.
					     downFileUrl=realStorageURL;

		    	}
		        } catch (DocumentException e) {
		            e.printStackTrace();
		        }
		return downFileUrl;

	}
	
	/**
	 * 解析xml获取文件指定属性
	 * @param sname 
	 *         authorization,realStorageURL,date,fileName
	 * @return
	 */
	public static String getDownFileUrl(String fileList,String sname){
		// An empty string is returned when nothing matches, when the parse fails, or when sname is
		// null. With a null sname, both the equals and the equalsIgnoreCase tests are false.
		String spropertyValue="";
			    try {
			    	Document document = createSaxReader().read(new StringReader(fileList));
			    	Element root =document.getRootElement();
			    	Iterator fileInfoNode=root.elementIterator("FileInfo");
			    	while(fileInfoNode.hasNext()){
					      Element fileNode = (Element) fileInfoNode.next();
						  Element metaData=fileNode.element("metaData");
						  // A HeaderEntry named, for example, "FILENAME" is processed after this
						  // element text, so it replaces the text when sname is "fileName".
						  Element fileName=fileNode.element("fileName");
					      // "fileName" takes the element text directly, without dealNull. Any
					      // other sname is compared with each HeaderEntry name ignoring case
					      // (authorization finds Authorization), and the last match across all
					      // FileInfo elements wins.
					      if("fileName".equals(sname)){
					    	   spropertyValue=fileName.getText(); 
					      }
						  Iterator metaDatas=metaData.elementIterator("HeaderEntry");
						  while(metaDatas.hasNext()){
							   Element metaDatasNode=(Element)metaDatas.next();
							   if(metaDatasNode.element("name").getText().equalsIgnoreCase(sname)){
								   spropertyValue=Util.dealNull(metaDatasNode.element("value").getText()); 
							   }					   
						    }
				    	}
			        } catch (DocumentException e) {
			            // Only parse errors are caught. A FileInfo without metaData or fileName
			            // throws NullPointerException to the caller.
			            e.printStackTrace();
			        }
		   return spropertyValue;

	}
	
	/**
	 * 查询所以任务返回的xml并解析为
	 * 自定义数据
	 */
	public static List<ReponseFolderFile> getQuertReponseXML(String fileName){
		  List<ReponseFolderFile> responseList=new ArrayList<ReponseFolderFile>();
	      // The argument is the path of an XML file on disk, not a file name to search for.
	      File inputXml = new File(fileName);
	      SAXReader saxReader = createSaxReader();
	        try {
	            Document document = saxReader.read(inputXml);
	            Element root = document.getRootElement();
	          //遍历fileInfo
	            Iterator iterator = root.elementIterator("FileInfo");
	            // Only fileID, fileName, fileSize and uploadStatus are filled in, and the other
	            // fields keep whatever a new ReponseFolderFile holds. Text other than fileSize is
	            // stored as read, without dealNull.
	            ReponseFolderFile reponseXML=null;
	            while (iterator.hasNext()) {
	            	
	                 reponseXML=new ReponseFolderFile();
	                Element node = (Element) iterator.next();
	                reponseXML.setFileID(node.element("fileID").getText());
	                reponseXML.setFileName(node.element("fileName").getText());
	                // Integer division of a byte count gives whole megabytes, truncated: 5242880
	                // becomes "5MB" and 1048575 becomes "0MB". parseLong throws
	                // NumberFormatException on empty text or non-digits. That exception is not
	                // caught here, so it reaches the caller.
	                reponseXML.setFileSize((Long.parseLong(Util.dealNull(node.element("fileSize").getText()))/1024/1024)+"MB");
	                reponseXML.setUploadStatus(node.element("uploadStatus").getText());

	                responseList.add(reponseXML);
	            }
	        } catch (DocumentException e) {
	            // A missing or malformed file is only printed, so the caller receives an empty
	            // list.
	            e.printStackTrace();
	        }
		return responseList;
	}
	
	/**
	 * 响应xml
	 * 解析xml，获取xml中的节点数据
	 * @param fileName
	 */
	public static List<ReponseFolderFile> Dom4JParseXml(String fileName) {
		 // Reads the same file format as getQuertReponseXML but fills every field. It shares that
		 // method's whole-megabyte size text and its uncaught NumberFormatException for empty or
		 // non-numeric sizes.
		 File inputXml = new File(fileName);
	     SAXReader saxReader = createSaxReader();
	     ReponseFolderFile reponseXML = new ReponseFolderFile();
         List<ReponseFolderFile> responseList = new ArrayList<ReponseFolderFile>();
		 try {
			 Document document = saxReader.read(inputXml);
			 Element root = document.getRootElement();
	            for (Iterator i = root.elementIterator("FileInfo"); i.hasNext();) {
	                Element node = (Element) i.next();
	                    // A fresh object is made for each FileInfo, so list entries never share
	                    // state.
	                    reponseXML = new ReponseFolderFile();
	                    // Text is stored exactly as read. A missing child element throws
	                    // NullPointerException, which is not caught and reaches the caller.
	                    reponseXML.setFileID(node.element("fileID").getText());
	                    reponseXML.setParentFolderID(node.element("parentFolderID").getText());
	                    reponseXML.setFileName(node.element("fileName").getText());
	                    reponseXML.setFileType(node.element("fileType").getText());
	                    // 文件大小
	                   reponseXML.setFileSize((Long.parseLong(Util.dealNull(node.element("fileSize").getText()))/1024/1024)+"MB");
	                   reponseXML.setRealStorageID(node.element("realStorageID").getText());
	                   reponseXML.setRealStorageURL(node.element("realStorageURL").getText());
	                   reponseXML.setStatus(node.element("status").getText());
	                   reponseXML.setCanShare(node.element("canShare").getText());
	                   reponseXML.setUpdateTime(node.element("updateTime").getText());
	                   reponseXML.setCreateTime(node.element("createTime").getText());
	                   reponseXML.setUploadStatus(node.element("uploadStatus").getText());
	                   reponseXML.setUploadType(node.element("uploadType").getText());
	               responseList.add(reponseXML);

	            }

				    return responseList;
				    } catch (DocumentException e) {
				        // Only the exception message is printed, and the empty list is then
				        // returned.
				        System.out.println(e.getMessage());
				    }
				    return responseList;


	}
	/**
	 * 
	 * 生成 xml
	 * @param filePath
	 */
	public static void Dom4JCreateXml(String filePath){
		 	/**
	         * Dom4j 生成 XML
	         */
		
	        // 直接创建Document对象
	        Document document = DocumentHelper.createDocument();
	        // The root is TASK_DOWN_REQ. The comment and processing instruction come before
	        // TaskSession, because children are written in the order they are added.
	        Element TASK_DOWN_REQ = document.addElement("TASK_DOWN_REQ");
	        TASK_DOWN_REQ.addComment("Create XML File");
	        TASK_DOWN_REQ.addProcessingInstruction("target", "text");
	        //创建TaskSession
	        Element taskSession = TASK_DOWN_REQ.addElement("TaskSession");
	        // Every value in this document is a fixed literal, so each call writes the same
	        // content.
	        taskSession.setText("111");
	        //创建VideoSource
	        Element videoSource = TASK_DOWN_REQ.addElement("VideoSource");
	        videoSource.setText("0,1");
	        //循环GlobleEye
	        Element globleEye=null; //创建GlobleEye
	        Element UserName=null; //创建UserName
	        Element UserPassward=null; //创建UserPassward
	        Element CmsIP=null; //创建CmsIP
	        Element CmsPort=null; //创建CmsPort
	        Element CmsGuId=null; //创建CmsGuId
	        for(int i=0;i<3;i++){
	        	globleEye = TASK_DOWN_REQ.addElement("GlobleEye");
		        UserName= globleEye.addElement("UserName"); //创建UserName
		        UserPassward=globleEye.addElement("UserPassward"); //创建UserPassward
		        CmsIP=globleEye.addElement("CmsIP"); //创建CmsIP
		        CmsPort=globleEye.addElement("CmsPort"); //创建CmsPort
		        CmsGuId=globleEye.addElement("CmsGuId"); //创建CmsGuId
		        UserName.setText("User1");
		        UserPassward.setText("123456");
		        CmsIP.setText("127.0.0.1");
		        CmsPort.setText("9090");
		        CmsGuId.setText("1111");
	        }
	 
	        
	        Element rtsp = TASK_DOWN_REQ.addElement("RTSP");
	        rtsp.setText("1");
	        Element http = TASK_DOWN_REQ.addElement("HTTP");
	        http.setText("2");
	        Element resultUpType = TASK_DOWN_REQ.addElement("ResultUpType");
	        resultUpType.setText("1");
	        Element resultUpURL = TASK_DOWN_REQ.addElement("ResultUpURL");
	        resultUpURL.setText("http://localhost:8081/ivmManager/");
	        Element resultUpIP = TASK_DOWN_REQ.addElement("ResultUpIP");
	        resultUpIP.setText("192.168.0.10");
	        Element resultUpPort = TASK_DOWN_REQ.addElement("ResultUpPort");
	        resultUpPort.setText("3306");
	        Element picDataUpIP = TASK_DOWN_REQ.addElement("PicDataUpIP");
	        picDataUpIP.setText("192.168.0.23");
	        Element picDataUpPort= TASK_DOWN_REQ.addElement("PicDataUpPort");
	        picDataUpPort.setText("3344");
	        Element algCode = TASK_DOWN_REQ.addElement("AlgCode");
	        algCode.setText("AAAAA");
	        Element algPolicy = TASK_DOWN_REQ.addElement("AlgPolicy");
	        algPolicy.setText("NNNNNNNNNNNNNNNNNNN");
	        // Attributes are written in the start tag no matter when they are added. The output is
	        // therefore <TaskSession title="Create XML" id="taskSession">111</TaskSession>.
	        taskSession.addAttribute("title", "Create XML");
	        taskSession.addAttribute("id", "taskSession");
	        try {
	            // XMLWriter 指定输出文件以及格式
	            XMLWriter xmlWriter = new XMLWriter(new FileWriter(new File(filePath)));
	            // 写入到xml
	            xmlWriter.write(document);
	            // Closing the writer flushes the document to the file. An IOException from
	            // creating or writing the file is printed and not rethrown.
	            xmlWriter.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    
	}
	
	/**
	 * Reads the XML file at filePath with the same reader settings and evaluates an XPath for
	 * UserName attributes under GlobleEye elements. The method returns nothing and writes nothing
	 * back to the file.
	 */
	public static void Dom4JUpdateXml(String filePath){
		File fileXml=new File(filePath);
		 SAXReader saxReader = createSaxReader();
	        try {
	            // A missing or malformed file ends in a printed DocumentException.
	            Document document = saxReader.read(fileXml);
	            document.selectNodes("//TASK_DOWN_REQ//GlobleEye//@UserName");            
		} catch (DocumentException e) {
			
			e.printStackTrace();
		}
	}
	
	   /**
	    * Writes the sample request produced by Dom4JCreateXml to a fixed Windows path, replacing
	    * any file already there.
	    */
	   public static void main(String[] args) {
		   
		   Dom4JCreateXml("F:/catalog.xml");
		   

	    }

}
