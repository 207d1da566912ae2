/*
 * JAX-WS client for the certificate service that exposes the ICertificate port through which login
 * calls are made.
 */
package cn.sh.yeshine.userService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "CertificateImplService", targetNamespace = "http://impl.service.yuntek.com/", wsdlLocation = "http://203.0.113.17/authenticate2/certificate?wsdl")
public class CertificateImplService
    extends Service
{

    /**
     * Stays null when the fixed location cannot be parsed as a URL, and the no-argument
     * constructor then passes that null on.
     */
    private final static URL WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(cn.sh.yeshine.userService.CertificateImplService.class.getName());

    static {
        URL url = null;
        try {
             URL baseUrl;
            baseUrl = cn.sh.yeshine.userService.CertificateImplService.class.getResource(".");
            // Because the spec is absolute, the class-resource base has no effect on the resulting
            // value.
            url = new URL(baseUrl, "http://203.0.113.17/authenticate2/certificate?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://203.0.113.17/authenticate2/certificate?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * ECloudsServer.getTokenID uses this form, with a location and service name read from
     * configuration instead of the fixed ones.
     */
    public CertificateImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the fixed location and service name.
     */
    public CertificateImplService() {
        super(WSDL_LOCATION, new QName("http://impl.service.yuntek.com/", "CertificateImplService"));
    }

    /**
     * 
     * @return
     *     returns ICertificate
     */
    @WebEndpoint(name = "CertificateImplPort")
    public ICertificate getCertificateImplPort() {
        return super.getPort(new QName("http://impl.service.yuntek.com/", "CertificateImplPort"), ICertificate.class);
    }

}
