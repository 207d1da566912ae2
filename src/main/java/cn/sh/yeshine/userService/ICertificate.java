/*
 * Service endpoint interface from which JAX-WS builds the login proxy returned by
 * CertificateImplService.getCertificateImplPort. It declares two operations, and both return
 * Authenticates. authenticate takes a FileSystem argument in addition to the six shared ones,
 * while authentic takes only the six. Each call is wrapped in the request class named in
 * RequestWrapper, whose propOrder sets the element order on the wire. The reply is unwrapped from
 * the return element of the response class. ECloudsServer.getTokenID calls authentic.
 */
package cn.sh.yeshine.userService;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The WebParam names match the XmlElement names in the wrapper classes, such as UserName and
 * OSInfo. They use an empty namespace, so those elements are unqualified.
 */
@WebService(name = "ICertificate", targetNamespace = "http://service.yuntek.com/")
public interface ICertificate {


    /**
     * 
     * @param passwd
     * @param terminaltype
     * @param desPasswd
     * @param userName
     * @param fileSystem
     * @param versionInfo
     * @param osInfo
     * @return
     *     returns cn.sh.yeshine.userService.Authenticates
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "authenticate", targetNamespace = "http://service.yuntek.com/", className = "cn.sh.yeshine.userService.Authenticate")
    @ResponseWrapper(localName = "authenticateResponse", targetNamespace = "http://service.yuntek.com/", className = "cn.sh.yeshine.userService.AuthenticateResponse")
    public Authenticates authenticate(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Passwd", targetNamespace = "")
        String passwd,
        @WebParam(name = "Terminaltype", targetNamespace = "")
        String terminaltype,
        @WebParam(name = "VersionInfo", targetNamespace = "")
        String versionInfo,
        @WebParam(name = "OSInfo", targetNamespace = "")
        String osInfo,
        @WebParam(name = "DesPasswd", targetNamespace = "")
        String desPasswd,
        @WebParam(name = "FileSystem", targetNamespace = "")
        String fileSystem);

    /**
     * 
     * @param passwd
     * @param terminaltype
     * @param desPasswd
     * @param userName
     * @param versionInfo
     * @param osInfo
     * @return
     *     returns cn.sh.yeshine.userService.Authenticates
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "authentic", targetNamespace = "http://service.yuntek.com/", className = "cn.sh.yeshine.userService.Authentic")
    @ResponseWrapper(localName = "authenticResponse", targetNamespace = "http://service.yuntek.com/", className = "cn.sh.yeshine.userService.AuthenticResponse")
    public Authenticates authentic(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Passwd", targetNamespace = "")
        String passwd,
        @WebParam(name = "Terminaltype", targetNamespace = "")
        String terminaltype,
        @WebParam(name = "VersionInfo", targetNamespace = "")
        String versionInfo,
        @WebParam(name = "OSInfo", targetNamespace = "")
        String osInfo,
        @WebParam(name = "DesPasswd", targetNamespace = "")
        String desPasswd);

}
