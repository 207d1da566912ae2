/*
 * Runs the login, folder listing, name search and download-information calls against
 * CloudStorageStub. The stub is started once before all tests, on the port taken from
 * webServiceUrl, and stopped once after them. Expected IDs, sizes, names and URLs are those of the
 * data the stub loads, so these assertions change with that data.
 */
package cn.sh.yeshine.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.sh.yeshine.stubs.CloudStorageStub;
import cn.sh.yeshine.userService.Authenticates;
import cn.sh.yeshine.userService.CertificateImplService;
import cn.sh.yeshine.util.Constant;
import cn.sh.yeshine.util.DownFileInfo;
import cn.sh.yeshine.util.HeaderEntry;
import cn.sh.yeshine.util.ReponseFile;
import cn.sh.yeshine.util.ReponseFolderFile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 登录、文件夹列表、按文件名查询与下载信息, 经过云存储服务器的替身 (stubs/)
 */
public class CallInterfaceTest {

	private static final String USER = "sampleuser";
	private static final String PASSWORD = "PASSWORD_PLACEHOLDER";
	private static final String FOLDER = "f0b2512a73ec9f56a55b87f50dad7fca";
	private static CloudStorageStub stub;

	@BeforeClass
	public static void startStub() throws Exception {
		stub = CloudStorageStub.start();
	}

	@AfterClass
	public static void stopStub() {
		stub.stop();
	}

	@Test
	public void clientPrintsTheNumberOfMatchingFilesInTheFolder() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Captures output so the printed count can be compared; the finally restores the console
		// even if main throws.
		System.setOut(new PrintStream(out));
		try {
			client.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		assertEquals("2", out.toString().trim());
	}

	@Test
	public void loginGivesATokenOnlyForTheRightPassword() throws Exception {
		// The stub's login tokens are random UUIDs with their four dashes removed: 36 − 4 = 32
		// characters.
		assertEquals(32, ECloudsServer.getTokenID(USER, PASSWORD).length());
		// The stub returns no token for a wrong password or an unknown user, and getTokenID is
		// expected to turn that into null.
		assertNull(ECloudsServer.getTokenID(USER, "wrong"));
		assertNull(ECloudsServer.getTokenID("nobody", PASSWORD));

		CertificateImplService service = new CertificateImplService(new URL(Constant.readKey("webServiceUrl")), new QName(Constant.readKey("webServiceQNameUrl"), Constant.readKey("webServiceQNameMethod")));
		// Calls the SOAP port directly; the stub compares the second argument with the MD5 hex of
		// the stored password, so a digest goes here rather than plain text.
		Authenticates authenticates = service.getCertificateImplPort().authenticate(USER, "ac0dd6adfde077bc9891c3f8bea36917", "1", "1.0", "Linux", "", "fs");
		assertNotNull(authenticates.getToken());
		assertEquals("10001", authenticates.getAccountId());
	}

	@Test
	public void folderListingKeepsTheFolderFilesWhoseNamesContainTheText() {
		// Two files in FOLDER contain "16" in their names, and the list is expected in the order
		// the stub's data holds them.
		List<ReponseFolderFile> files = CallInterface.getFileListByFolderAndFileName(USER, PASSWORD, FOLDER, "16");
		assertEquals(2, files.size());
		ReponseFolderFile report = files.get(0);
		assertEquals("3a1f0c9e5b7d4e21a8c6f4b2d9e07a11", report.getFileID());
		assertEquals(FOLDER, report.getParentFolderID());
		assertEquals("report2016.pdf", report.getFileName());
		assertEquals("5242880", report.getFileSize());
		assertEquals("http://127.0.0.1:18931/storage/rs1", report.getRealStorageURL());
		assertEquals("2016-03-01 09:00:00", report.getCreateTime());
		assertEquals("1", report.getUploadType());
		assertEquals("photo_16.jpg", files.get(1).getFileName());
		// A Chinese file name checks that UTF-8 text survives the round trip.
		assertEquals("一月会议纪要.txt", CallInterface.getFileListByFolderAndFileName(USER, PASSWORD, FOLDER, "纪要").get(0).getFileName());

		// With a wrong password the result is expected to be an empty list, not null or an
		// exception.
		assertTrue(CallInterface.getFileListByFolderAndFileName(USER, "wrong", FOLDER, "16").isEmpty());
	}

	@Test
	public void searchFindsMatchingFilesInEveryFolder() {
		List<ReponseFile> files = CallInterface.getFileListByFileName(USER, PASSWORD, "2016");
		assertEquals(2, files.size());
		assertEquals("/documents/report2016.pdf", files.get(0).getPath());
		assertEquals("plan2016.doc", files.get(1).getFileName());
		assertEquals("0c4e9a7b2d6f41a3b8e5c1d7f9a2e4b6", files.get(1).getParentFolderID());
		assertEquals("/archive/plan2016.doc", files.get(1).getPath());
		assertEquals("/documents/一月会议纪要.txt", CallInterface.getFileListByFileName(USER, PASSWORD, "纪要").get(0).getPath());
	}

	@Test
	public void downloadInformationHasTheFileAndItsFourHeaderEntries() {
		DownFileInfo info = CallInterface.getDownFileInfo(USER, PASSWORD, "7ccdf2a06dfb33eddd72b8e3b7ad2b1d");
		assertEquals("photo_16.jpg", info.getFileName());
		assertEquals("1048576", info.getFileSize());
		assertEquals("/documents/photo_16.jpg", info.getPath());
		assertEquals("2", info.getUploadType());
		List<String> keys = new ArrayList<String>();
		for (HeaderEntry entry : info.getHeaderEntry()) {
			keys.add(entry.getKey());
		}
		assertEquals(List.of("AccessKey", "Authorization", "Date", "RealStorageURL"), keys);
		assertEquals("AK5f2b8c1e9d3a", info.getHeaderEntry().get(0).getValue());
		// The stub makes Authorization the MD5 of the random token plus the file ID, so only its
		// 32-hex-digit form can be checked.
		assertTrue(info.getHeaderEntry().get(1).getValue().matches("[0-9a-f]{32}"));
		assertEquals("http://127.0.0.1:18931/storage/rs2", info.getHeaderEntry().get(3).getValue());

		// With two comma-separated IDs the stub sends two FileInfo records; the result is expected
		// to describe the last one and carry only its own four header entries, not eight.
		DownFileInfo last = CallInterface.getDownFileInfo(USER, PASSWORD, "7ccdf2a06dfb33eddd72b8e3b7ad2b1d,9e4b6a2c8d0f41e7b3a5c1d9f2e6a833");
		assertEquals("一月会议纪要.txt", last.getFileName());
		assertEquals(4, last.getHeaderEntry().size());
	}
}
