/*
 * Builds SOAP client stubs for the tax confirmation service on top of the Axis client service,
 * keeping one mutable endpoint address and one port name for each binding (SOAP 1.2 and SOAP 1.1).
 * Callers get a stub either through the binding-specific getters or through the generic getPort
 * lookups, which pick a binding by interface or by port name. The binding-specific getters parse
 * the stored address into a URL and construct the matching binding stub with this locator as its
 * owning service. Address and port-name setters only change the stored strings, so they must run
 * before a stub is requested for the change to reach it. Stubs already handed out keep the URL
 * they were built with.
 */
package com.pridavex.service;

public class TaxConfirmServiceLocator extends org.apache.axis.client.Service implements com.pridavex.service.TaxConfirmService {

    /**
     * Uses the default Axis engine configuration; the built-in addresses apply until a setter
     * changes them.
     */
    public TaxConfirmServiceLocator() {
    }


    /**
     * Passes a custom engine configuration to the Axis base service.
     */
    public TaxConfirmServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the base service load its description from the given WSDL location under the given
     * service name; the stub getters below still build stubs from the stored addresses.
     */
    public TaxConfirmServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxConfirmServiceHttpSoap12Endpoint
    private java.lang.String TaxConfirmServiceHttpSoap12Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxConfirmService.TaxConfirmServiceHttpSoap12Endpoint/";

    /**
     * Returns the current SOAP 1.2 address, which reflects any earlier call to the address setter
     * or to setEndpointAddress.
     */
    public java.lang.String getTaxConfirmServiceHttpSoap12EndpointAddress() {
        return TaxConfirmServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxConfirmServiceHttpSoap12EndpointWSDDServiceName = "TaxConfirmServiceHttpSoap12Endpoint";

    public java.lang.String getTaxConfirmServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxConfirmServiceHttpSoap12EndpointWSDDServiceName;
    }

    /**
     * Renames the port given to SOAP 1.2 stubs; only stubs created after this call see the new
     * name.
     */
    public void setTaxConfirmServiceHttpSoap12EndpointWSDDServiceName(java.lang.String name) {
        TaxConfirmServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The stored string is parsed again on every call, so an address set through the
            // setter is used by the next stub.
            endpoint = new java.net.URL(TaxConfirmServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed stored address surfaces as a ServiceException with the URL error as its
            // cause, not as a null result.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxConfirmServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * Builds a fresh SOAP 1.2 stub on every call, bound to portAddress, with this locator as its
     * owning service.
     */
    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxConfirmServiceSoap12BindingStub _stub = new com.pridavex.service.TaxConfirmServiceSoap12BindingStub(portAddress, this);
            // The port name comes from the WSDD service name field, which defaults to the port
            // name itself.
            _stub.setPortName(getTaxConfirmServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub is not rethrown; the caller gets null and must
            // check for it, as the proxy class does.
            return null;
        }
    }

    /**
     * Replaces the stored SOAP 1.2 address without validating it; a bad value only fails later,
     * when a getter parses it.
     */
    public void setTaxConfirmServiceHttpSoap12EndpointEndpointAddress(java.lang.String address) {
        TaxConfirmServiceHttpSoap12Endpoint_address = address;
    }


    // Use to get a proxy class for TaxConfirmServiceHttpSoap11Endpoint
    private java.lang.String TaxConfirmServiceHttpSoap11Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxConfirmService.TaxConfirmServiceHttpSoap11Endpoint/";

    public java.lang.String getTaxConfirmServiceHttpSoap11EndpointAddress() {
        return TaxConfirmServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxConfirmServiceHttpSoap11EndpointWSDDServiceName = "TaxConfirmServiceHttpSoap11Endpoint";

    public java.lang.String getTaxConfirmServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxConfirmServiceHttpSoap11EndpointWSDDServiceName;
    }

    public void setTaxConfirmServiceHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        TaxConfirmServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * Follows the same steps as the SOAP 1.2 getter: parse the stored SOAP 1.1 address, wrap any
     * parse error in a ServiceException, then delegate to the URL overload.
     */
    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(TaxConfirmServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxConfirmServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * Returns null instead of throwing when the SOAP 1.1 stub constructor raises an AxisFault.
     */
    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxConfirmServiceSoap11BindingStub _stub = new com.pridavex.service.TaxConfirmServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxConfirmServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the SOAP 1.1 address that the next stub request will parse.
     */
    public void setTaxConfirmServiceHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        TaxConfirmServiceHttpSoap11Endpoint_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any failure inside, including a malformed stored address, is caught below as a Throwable
        // and rethrown as a ServiceException.
        try {
            // Matches the port type itself or any subtype of it, and for such a match returns a
            // SOAP 1.2 stub built from the stored address.
            if (com.pridavex.service.TaxConfirmServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxConfirmServiceSoap12BindingStub _stub = new com.pridavex.service.TaxConfirmServiceSoap12BindingStub(new java.net.URL(TaxConfirmServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxConfirmServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
            if (com.pridavex.service.TaxConfirmServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxConfirmServiceSoap11BindingStub _stub = new com.pridavex.service.TaxConfirmServiceSoap11BindingStub(new java.net.URL(TaxConfirmServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxConfirmServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is neither the port type nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, the choice falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared; the namespace of the QName is ignored.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaxConfirmServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getTaxConfirmServiceHttpSoap12Endpoint();
        }
        if ("TaxConfirmServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getTaxConfirmServiceHttpSoap11Endpoint();
        }
        else  {
            // For an unknown port name, the interface lookup picks the stub, which is then renamed
            // to the requested QName, namespace included.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Creates a new QName on each call from the service namespace and local name.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxConfirmService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The port set is built lazily on the first call and reused afterwards; it holds the
        // QNames of both bindings.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxConfirmServiceHttpSoap12Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxConfirmServiceHttpSoap11Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Port names are matched exactly and case-sensitively; any other name, null included, throws a
// ServiceException and leaves both addresses unchanged.
if ("TaxConfirmServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxConfirmServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else 
if ("TaxConfirmServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxConfirmServiceHttpSoap11EndpointEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Delegates on the local part only, so portName must not be null and its namespace is not
        // checked.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
