/*
 * Tests the XML helpers on files and strings built here: two readers of a saved folder listing,
 * the lookup of download headers, and the writer, updater and main method for a sample
 * TASK_DOWN_REQ request. Files go in a TemporaryFolder that JUnit recreates and deletes around
 * each test. Only main writes outside it, to catalog.xml in folder F:.
 */
package cn.sh.yeshine.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 读写XML: 列表文件、下载信息、请求报文 TASK_DOWN_REQ
 */
public class AnalyTicalXmlFileTest {

	/**
	 * One FileInfo with three header entries and no AccessKey entry, used both for the fixed
	 * lookup and for lookups by property name.
	 */
	private static final String DOWN_FILE_XML = "<FileList><FileInfo><fileID>f1</fileID><fileName>a.pdf</fileName><metaData>"
			+ "<HeaderEntry><name>Authorization</name><value>auth1</value></HeaderEntry>"
			+ "<HeaderEntry><name>Date</name><value>Wed, 16 Dec 2026 16:00:00 GMT</value></HeaderEntry>"
			+ "<HeaderEntry><name>RealStorageURL</name><value>http://storage/a</value></HeaderEntry>"
			+ "</metaData></FileInfo></FileList>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String listingFile() throws Exception {
		StringBuffer xml = new StringBuffer("<FileList>");
		// Each row is fileID, fileName, size in bytes and uploadType; the sizes test rounding to
		// whole megabytes, and the last exceeds the int range (2147483647).
		String[][] files = {{"a", "a.pdf", "5242880", "1"}, {"b", "b.txt", "1048575", "2"}, {"c", "c.iso", "3221225472", "1"}};
		for (String[] file : files) {
			xml.append("<FileInfo><fileID>" + file[0] + "</fileID><parentFolderID>p</parentFolderID><fileName>" + file[1]
					+ "</fileName><fileType>t</fileType><fileSize>" + file[2] + "</fileSize><realStorageID>rs-" + file[0]
					+ "</realStorageID><realStorageURL>http://storage/" + file[0] + "</realStorageURL><status>1</status><canShare>0</canShare>"
					+ "<createTime>c</createTime><updateTime>u</updateTime><uploadStatus>2</uploadStatus><uploadType>" + file[3]
					+ "</uploadType></FileInfo>");
		}
		File listing = folder.newFile("listing.xml");
		Files.write(listing.toPath(), xml.append("</FileList>").toString().getBytes(StandardCharsets.UTF_8));
		return listing.getPath();
	}

	@Test
	public void savedListingIsReadWithSizesInWholeMegabytes() throws Exception {
		List<ReponseFolderFile> files = AnalyTicalXmlFile.getQuertReponseXML(listingFile());
		assertEquals(3, files.size());
		assertEquals("a", files.get(0).getFileID());
		assertEquals("a.pdf", files.get(0).getFileName());
		// Sizes are expected in whole megabytes, rounded down: 5242880 / 1048576 = 5, 1048575
		// gives 0 and 3221225472 gives 3072.
		assertEquals("5MB", files.get(0).getFileSize());
		assertEquals("2", files.get(0).getUploadStatus());
		assertEquals("0MB", files.get(1).getFileSize());
		assertEquals("3072MB", files.get(2).getFileSize());
	}

	@Test
	public void savedListingIsReadInFullIntoOneEntryPerFileInfo() throws Exception {
		List<ReponseFolderFile> files = AnalyTicalXmlFile.Dom4JParseXml(listingFile());
		assertEquals(3, files.size());
		// Guards against one ReponseFolderFile object being reused for every FileInfo, which would
		// make all entries show the last file.
		assertNotSame(files.get(0), files.get(1));
		assertEquals("a", files.get(0).getFileID());
		assertEquals("http://storage/a", files.get(0).getRealStorageURL());
		assertEquals("5MB", files.get(0).getFileSize());
		assertEquals("1", files.get(0).getUploadType());
		assertEquals("b.txt", files.get(1).getFileName());
		assertEquals("rs-b", files.get(1).getRealStorageID());
		assertEquals("2", files.get(1).getUploadType());
		assertEquals("3072MB", files.get(2).getFileSize());
	}

	@Test
	public void downFileUrlIsTheRealStorageUrl() {
		// Without a property name the result is the RealStorageURL header's value.
		assertEquals("http://storage/a", AnalyTicalXmlFile.getDownFileUrl(DOWN_FILE_XML));
	}

	@Test
	public void eachDocumentedPropertyNameGivesItsValue() {
		// Lower-case names find the capitalised header entries; fileName is read from the FileInfo
		// element itself.
		assertEquals("auth1", AnalyTicalXmlFile.getDownFileUrl(DOWN_FILE_XML, "authorization"));
		assertEquals("http://storage/a", AnalyTicalXmlFile.getDownFileUrl(DOWN_FILE_XML, "realStorageURL"));
		assertEquals("Wed, 16 Dec 2026 16:00:00 GMT", AnalyTicalXmlFile.getDownFileUrl(DOWN_FILE_XML, "date"));
		assertEquals("a.pdf", AnalyTicalXmlFile.getDownFileUrl(DOWN_FILE_XML, "fileName"));
		// A header absent from the XML is expected to give an empty string, not null.
		assertEquals("", AnalyTicalXmlFile.getDownFileUrl(DOWN_FILE_XML, "AccessKey"));
	}

	@Test
	public void sampleRequestIsWrittenAndUpdateLeavesItAsItWas() throws Exception {
		File request = new File(folder.getRoot(), "catalog.xml");
		AnalyTicalXmlFile.Dom4JCreateXml(request.getPath());
		Element root = new SAXReader().read(request).getRootElement();
		assertEquals("TASK_DOWN_REQ", root.getName());
		Element taskSession = root.element("TaskSession");
		assertEquals("111", taskSession.getText());
		assertEquals("Create XML", taskSession.attributeValue("title"));
		assertEquals("taskSession", taskSession.attributeValue("id"));
		List<Element> globleEyes = root.elements("GlobleEye");
		assertEquals(3, globleEyes.size());
		for (Element globleEye : globleEyes) {
			assertEquals("User1", globleEye.elementText("UserName"));
			assertEquals("1111", globleEye.elementText("CmsGuId"));
		}
		assertEquals("0,1", root.elementText("VideoSource"));
		assertEquals("http://localhost:8081/ivmManager/", root.elementText("ResultUpURL"));
		assertEquals("NNNNNNNNNNNNNNNNNNN", root.elementText("AlgPolicy"));

		byte[] written = Files.readAllBytes(request.toPath());
		// The bytes are expected unchanged after Dom4JUpdateXml, so it must alter neither content
		// nor formatting.
		AnalyTicalXmlFile.Dom4JUpdateXml(request.getPath());
		assertArrayEquals(written, Files.readAllBytes(request.toPath()));
	}

	@Test
	public void mainWritesTheSampleRequestToCatalogXmlInFolderF() throws Exception {
		// On Windows "F:" names the current directory of drive F; elsewhere it is a relative
		// folder named F:.
		File folderF = new File("F:");
		boolean created = folderF.mkdir();
		File catalog = new File(folderF, "catalog.xml");
		try {
			// Deleting first ensures the file read below was written by this run of main.
			catalog.delete();
			AnalyTicalXmlFile.main(new String[0]);
			assertEquals("TASK_DOWN_REQ", new SAXReader().read(catalog).getRootElement().getName());
		} finally {
			// Cleanup happens only when mkdir created the folder; otherwise the folder and the
			// catalog.xml main wrote stay in place.
			if (created) {
				catalog.delete();
				folderF.delete();
			}
		}
	}
}
