/*
 * Axis client service that builds stubs for the query operation over two ports, SOAP 1.2 and SOAP
 * 1.1, each with its own mutable address field and port name field. The no-argument port getters
 * parse the stored address into a URL and delegate to the URL-taking getters. Those getters
 * construct the binding stub and set its port name. getPort selects a port by QName local part or
 * by interface, and setEndpointAddress maps a port name onto the matching address setter. Because
 * each getter reads the fields at call time, new addresses or names affect only stubs created
 * after the change.
 */
package com.pridavex.service;

public class TaxChangeQueryServiceLocator extends org.apache.axis.client.Service implements com.pridavex.service.TaxChangeQueryService {

    /**
     * Uses the Axis Service defaults; addresses and port names come from the field initialisers
     * below.
     */
    public TaxChangeQueryServiceLocator() {
    }


    /**
     * Hands the caller's engine configuration to Axis; address and name fields keep their
     * defaults.
     */
    public TaxChangeQueryServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Axis loads metadata from the given WSDL location and service QName and reports failures as
     * ServiceException. Stubs are still built from the address fields.
     */
    public TaxChangeQueryServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxChangeQueryServiceHttpSoap12Endpoint
    private java.lang.String TaxChangeQueryServiceHttpSoap12Endpoint_address = "http://203.0.113.10:8080/taxcarship/services/TaxChangeQueryService.TaxChangeQueryServiceHttpSoap12Endpoint/";

    /**
     * Returns the SOAP 1.2 default address until either address setter changes it.
     */
    public java.lang.String getTaxChangeQueryServiceHttpSoap12EndpointAddress() {
        return TaxChangeQueryServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName = "TaxChangeQueryServiceHttpSoap12Endpoint";

    public java.lang.String getTaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName;
    }

    /**
     * The name is applied through setPortName only to SOAP 1.2 stubs built later, including those
     * from getPort(Class).
     */
    public void setTaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName(java.lang.String name) {
        TaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    /**
     * Reads the address field at call time, so an earlier setter call takes effect.
     */
    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A null address, one with no protocol, or one with an unknown protocol raises
            // MalformedURLException here, which is rethrown as ServiceException.
            endpoint = new java.net.URL(TaxChangeQueryServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxChangeQueryServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * Uses the given URL rather than the stored address, and passes this locator to the stub as
     * its service.
     */
    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxChangeQueryServiceSoap12BindingStub _stub = new com.pridavex.service.TaxChangeQueryServiceSoap12BindingStub(portAddress, this);
            _stub.setPortName(getTaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault produces null, not an exception, so every caller has to check the
            // result.
            return null;
        }
    }

    /**
     * The string is not checked until a getter parses it into a URL.
     */
    public void setTaxChangeQueryServiceHttpSoap12EndpointEndpointAddress(java.lang.String address) {
        TaxChangeQueryServiceHttpSoap12Endpoint_address = address;
    }


    // Use to get a proxy class for TaxChangeQueryServiceHttpSoap11Endpoint
    private java.lang.String TaxChangeQueryServiceHttpSoap11Endpoint_address = "http://203.0.113.10:8080/taxcarship/services/TaxChangeQueryService.TaxChangeQueryServiceHttpSoap11Endpoint/";

    /**
     * Returns the SOAP 1.1 default address until either address setter changes it.
     */
    public java.lang.String getTaxChangeQueryServiceHttpSoap11EndpointAddress() {
        return TaxChangeQueryServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName = "TaxChangeQueryServiceHttpSoap11Endpoint";

    public java.lang.String getTaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName;
    }

    /**
     * Affects only SOAP 1.1 stubs created after this call.
     */
    public void setTaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        TaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * TaxChangeQueryServicePortTypeProxy builds its port through this getter, so the proxy uses
     * SOAP 1.1 even though getPort(Class) prefers SOAP 1.2.
     */
    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // Bad or null addresses fail here as MalformedURLException, wrapped in
            // ServiceException.
            endpoint = new java.net.URL(TaxChangeQueryServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxChangeQueryServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * Same as the SOAP 1.2 factory but with the SOAP 1.1 binding stub.
     */
    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxChangeQueryServiceSoap11BindingStub _stub = new com.pridavex.service.TaxChangeQueryServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // Null on AxisFault; the proxy turns that null into a RemoteException.
            return null;
        }
    }

    /**
     * Validated only when a later getter parses it.
     */
    public void setTaxChangeQueryServiceHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        TaxChangeQueryServiceHttpSoap11Endpoint_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches the port type interface or any implementing class, and a match returns the
            // SOAP 1.2 stub. A null argument throws NullPointerException, which the catch wraps as
            // ServiceException.
            if (com.pridavex.service.TaxChangeQueryServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                // Any failure here, a malformed URL or an AxisFault, is wrapped by the Throwable
                // catch rather than turned into null.
                com.pridavex.service.TaxChangeQueryServiceSoap12BindingStub _stub = new com.pridavex.service.TaxChangeQueryServiceSoap12BindingStub(new java.net.URL(TaxChangeQueryServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxChangeQueryServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
            if (com.pridavex.service.TaxChangeQueryServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxChangeQueryServiceSoap11BindingStub _stub = new com.pridavex.service.TaxChangeQueryServiceSoap11BindingStub(new java.net.URL(TaxChangeQueryServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxChangeQueryServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for interfaces that are not the port type or a subtype of it, such as
        // java.rmi.Remote.class.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface only.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // The namespace is ignored, and only the local part selects a port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaxChangeQueryServiceHttpSoap12Endpoint".equals(inputPortName)) {
            // May return null on AxisFault, whereas getPort(Class) would throw.
            return getTaxChangeQueryServiceHttpSoap12Endpoint();
        }
        else  if ("TaxChangeQueryServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getTaxChangeQueryServiceHttpSoap11Endpoint();
        }
        else  {
            // For an unrecognised local name, the interface's stub is returned and renamed to the
            // full requested QName; the cast requires an Axis Stub.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Each call builds a new QName from the service namespace and local name.
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxChangeQueryService");
    }

    /**
     * Filled lazily on the first getPorts call and cached afterwards.
     */
    private java.util.HashSet ports = null;

    /**
     * Yields the two port QNames in HashSet order, which is not guaranteed to match insertion
     * order.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxChangeQueryServiceHttpSoap12Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxChangeQueryServiceHttpSoap11Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Requires an exact, case-sensitive port name; the QName overload supplies only its local part.
if ("TaxChangeQueryServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxChangeQueryServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else 
if ("TaxChangeQueryServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxChangeQueryServiceHttpSoap11EndpointEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            // Any other name, null included, throws and changes no address field.
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // A null QName fails with NullPointerException before any port name is matched.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
