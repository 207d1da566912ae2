/*
 * JAXB wrapper for the reply of the authenticate operation; it holds the single Authenticates
 * result.
 */
package cn.sh.yeshine.userService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticateResponse", propOrder = {
    "returnValue"
})
public class AuthenticateResponse {

    // Mapped to an element named return because return is a Java keyword and cannot be a field
    // name; the accessors keep that name as getReturn and setReturn.
    @XmlElement(name = "return")
    protected Authenticates returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Authenticates }
     *     
     */
    public Authenticates getReturn() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Authenticates }
     *     
     */
    public void setReturn(Authenticates value) {
        this.returnValue = value;
    }

}
