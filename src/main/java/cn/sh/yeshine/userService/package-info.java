/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://service.yuntek.com/")
package cn.sh.yeshine.userService;

import javax.xml.bind.annotation.XmlSchema;
