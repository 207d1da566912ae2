package cn.sh.yeshine.userService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticate", propOrder = {
    "userName",
    "passwd",
    "terminaltype",
    "versionInfo",
    "osInfo",
    "desPasswd",
    "fileSystem"
})
public class Authenticate {

    @XmlElement(name = "UserName")
    protected String userName;
    @XmlElement(name = "Passwd")
    protected String passwd;
    @XmlElement(name = "Terminaltype")
    protected String terminaltype;
    @XmlElement(name = "VersionInfo")
    protected String versionInfo;
    @XmlElement(name = "OSInfo")
    protected String osInfo;
    @XmlElement(name = "DesPasswd")
    protected String desPasswd;
    @XmlElement(name = "FileSystem")
    protected String fileSystem;

    /**
     * 获取userName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 获取passwd属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasswd() {
        return passwd;
    }

    /**
     * 设置passwd属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasswd(String value) {
        this.passwd = value;
    }

    /**
     * 获取terminaltype属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminaltype() {
        return terminaltype;
    }

    /**
     * 设置terminaltype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminaltype(String value) {
        this.terminaltype = value;
    }

    /**
     * 获取versionInfo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionInfo() {
        return versionInfo;
    }

    /**
     * 设置versionInfo属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionInfo(String value) {
        this.versionInfo = value;
    }

    /**
     * 获取osInfo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOSInfo() {
        return osInfo;
    }

    /**
     * 设置osInfo属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOSInfo(String value) {
        this.osInfo = value;
    }

    /**
     * 获取desPasswd属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesPasswd() {
        return desPasswd;
    }

    /**
     * 设置desPasswd属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesPasswd(String value) {
        this.desPasswd = value;
    }

    /**
     * 获取fileSystem属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileSystem() {
        return fileSystem;
    }

    /**
     * 设置fileSystem属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileSystem(String value) {
        this.fileSystem = value;
    }

}
