/*
 * Stand-in for the cloud-storage server (tests and local runs only): the SOAP login service
 * (ICertificate) and the HTTP folder listing, search and download-information calls, at the
 * addresses of config.properties on 127.0.0.1. Users and files come from stubs/cloud-data.xml.
 */
package cn.sh.yeshine.stubs;

import cn.sh.yeshine.userService.Authenticates;
import cn.sh.yeshine.userService.ICertificate;
import cn.sh.yeshine.util.Constant;
import cn.sh.yeshine.util.Util;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

@WebService(endpointInterface = "cn.sh.yeshine.userService.ICertificate", targetNamespace = "http://impl.service.yuntek.com/", serviceName = "CertificateImplService", portName = "CertificateImplPort")
public class CloudStorageStub implements ICertificate {

	private static final String[] DOWN_FIELDS = {"fileID", "fileName", "fileSize", "fileType", "path", "updateTime", "uploadStatus", "uploadType"};

	private final Map<String, Element> users = new HashMap<String, Element>();
	private final List<Element> files;
	private final Map<String, Element> tokens = new ConcurrentHashMap<String, Element>();
	private HttpServer server;

	public CloudStorageStub(File data) throws DocumentException {
		Element root = new SAXReader().read(data).getRootElement();
		for (Element user : root.elements("User")) {
			users.put(user.elementText("name"), user);
		}
		files = root.elements("FileInfo");
	}

	/**
	 * 启动: 登录服务、文件列表与下载信息共用配置中的端口
	 */
	public static CloudStorageStub start() throws Exception {
		CloudStorageStub stub = new CloudStorageStub(new File("stubs/cloud-data.xml"));
		URL login = new URL(Constant.readKey("webServiceUrl"));
		stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", login.getPort()), 0);
		stub.server.createContext(new URL(Constant.readKey("QueryFileList")).getPath(), exchange -> stub.answer(exchange, false));
		stub.server.createContext(new URL(Constant.readKey("DownFileListUrl")).getPath(), exchange -> stub.answer(exchange, true));
		Endpoint.create(stub).publish(stub.server.createContext(login.getPath()));
		stub.server.start();
		return stub;
	}

	public void stop() {
		server.stop(0);
	}

	public Authenticates authentic(String userName, String passwd, String terminaltype, String versionInfo, String osInfo, String desPasswd) {
		Authenticates authenticates = new Authenticates();
		Element user = users.get(userName);
		if (user == null) {
			authenticates.setMessage("unknown user");
		} else if (!Util.getMD5Message(user.elementText("password")).equals(passwd)) {
			authenticates.setMessage("wrong password");
		} else {
			String token = UUID.randomUUID().toString().replace("-", "");
			tokens.put(token, user);
			authenticates.setToken(token);
			authenticates.setAccountId(user.elementText("accountId"));
			authenticates.setLastLoginTime(ZonedDateTime.now().toString());
		}
		return authenticates;
	}

	public Authenticates authenticate(String userName, String passwd, String terminaltype, String versionInfo, String osInfo, String desPasswd, String fileSystem) {
		return authentic(userName, passwd, terminaltype, versionInfo, osInfo, desPasswd);
	}

	/**
	 * GET 文件夹ID: 文件夹中的文件; POST QueryFile: 文件名包含所查名称的文件; download时 GET 文件ID(逗号分隔): 下载信息
	 */
	private void answer(HttpExchange exchange, boolean download) throws IOException {
		String token = Util.dealNull(exchange.getRequestHeaders().getFirst("TokenID"));
		Element user = tokens.get(token);
		if (user == null) {
			send(exchange, 401, null);
			return;
		}
		String rest = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
		Element root = DocumentHelper.createDocument().addElement("FileList");
		if (download) {
			for (String id : rest.split(",")) {
				for (Element file : files) {
					if (file.elementText("fileID").equals(id)) {
						Element fileInfo = root.addElement("FileInfo");
						for (String field : DOWN_FIELDS) {
							fileInfo.addElement(field).setText(file.elementText(field));
						}
						Element metaData = fileInfo.addElement("metaData");
						addHeaderEntry(metaData, "AccessKey", user.elementText("accessKey"));
						addHeaderEntry(metaData, "Authorization", Util.getMD5Message(token + id));
						addHeaderEntry(metaData, "Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
						addHeaderEntry(metaData, "RealStorageURL", file.elementText("realStorageURL"));
					}
				}
			}
		} else {
			boolean search = "POST".equals(exchange.getRequestMethod());
			String name = null;
			if (search) {
				try {
					name = new SAXReader().read(exchange.getRequestBody()).getRootElement().element("FileInfo").elementText("fileName");
				} catch (DocumentException e) {
					send(exchange, 400, null);
					return;
				}
			}
			for (Element file : files) {
				if (search ? file.elementText("fileName").contains(name) : file.elementText("parentFolderID").equals(rest)) {
					root.add(file.createCopy());
				}
			}
		}
		send(exchange, 200, root.getDocument().asXML().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			exchange.getResponseBody().write(body);
		}
		exchange.close();
	}

	private static void addHeaderEntry(Element metaData, String name, String value) {
		Element headerEntry = metaData.addElement("HeaderEntry");
		headerEntry.addElement("name").setText(name);
		headerEntry.addElement("value").setText(value);
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("cloud-storage stand-in listening: " + Constant.readKey("webServiceUrl") + ", " + Constant.readKey("QueryFileList") + ", " + Constant.readKey("DownFileListUrl"));
		Thread.currentThread().join();
	}
}
