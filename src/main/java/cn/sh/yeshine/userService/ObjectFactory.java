package cn.sh.yeshine.userService;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName authenticatesQName = new QName("http://service.yuntek.com/", "authenticates");
    private final static QName authenticQName = new QName("http://service.yuntek.com/", "authentic");
    private final static QName authenticResponseQName = new QName("http://service.yuntek.com/", "authenticResponse");
    private final static QName authenticateQName = new QName("http://service.yuntek.com/", "authenticate");
    private final static QName authenticateResponseQName = new QName("http://service.yuntek.com/", "authenticateResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.sh.yeshine.userService
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Authenticate }
     * 
     */
    public Authenticate createAuthenticate() {
        return new Authenticate();
    }

    /**
     * Create an instance of {@link AuthenticateResponse }
     * 
     */
    public AuthenticateResponse createAuthenticateResponse() {
        return new AuthenticateResponse();
    }

    /**
     * Create an instance of {@link Authentic }
     * 
     */
    public Authentic createAuthentic() {
        return new Authentic();
    }

    /**
     * Create an instance of {@link AuthenticResponse }
     * 
     */
    public AuthenticResponse createAuthenticResponse() {
        return new AuthenticResponse();
    }

    /**
     * Create an instance of {@link Authenticates }
     * 
     */
    public Authenticates createAuthenticates() {
        return new Authenticates();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Authenticates }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.yuntek.com/", name = "authenticates")
    public JAXBElement<Authenticates> createAuthenticates(Authenticates value) {
        return new JAXBElement<Authenticates>(authenticatesQName, Authenticates.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Authentic }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.yuntek.com/", name = "authentic")
    public JAXBElement<Authentic> createAuthentic(Authentic value) {
        return new JAXBElement<Authentic>(authenticQName, Authentic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthenticResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.yuntek.com/", name = "authenticResponse")
    public JAXBElement<AuthenticResponse> createAuthenticResponse(AuthenticResponse value) {
        return new JAXBElement<AuthenticResponse>(authenticResponseQName, AuthenticResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Authenticate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.yuntek.com/", name = "authenticate")
    public JAXBElement<Authenticate> createAuthenticate(Authenticate value) {
        return new JAXBElement<Authenticate>(authenticateQName, Authenticate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthenticateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.yuntek.com/", name = "authenticateResponse")
    public JAXBElement<AuthenticateResponse> createAuthenticateResponse(AuthenticateResponse value) {
        return new JAXBElement<AuthenticateResponse>(authenticateResponseQName, AuthenticateResponse.class, null, value);
    }

}
