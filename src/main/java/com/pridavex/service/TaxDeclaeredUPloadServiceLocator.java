/*
 * Builds SOAP client stubs for the upload service on top of the Axis client service, keeping one
 * mutable endpoint address and one port name for each binding (SOAP 1.2 and SOAP 1.1). The
 * binding-specific getters parse the stored address into a URL and construct the matching binding
 * stub, passing this locator as the owning service. The generic getPort lookups choose a binding
 * by interface or by port name and reuse the same stored values. Address and port-name setters
 * only change strings held here, so they affect stubs requested afterwards. A stub already
 * returned keeps the URL and port name it was built with.
 */
package com.pridavex.service;

public class TaxDeclaeredUPloadServiceLocator extends org.apache.axis.client.Service implements com.pridavex.service.TaxDeclaeredUPloadService {

    /**
     * Uses the default Axis engine configuration; the built-in addresses apply until a setter
     * replaces them.
     */
    public TaxDeclaeredUPloadServiceLocator() {
    }


    /**
     * Hands a custom engine configuration to the Axis base service.
     */
    public TaxDeclaeredUPloadServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the base service read its description from the WSDL location under the given service
     * name; the stub getters still build stubs from the stored addresses.
     */
    public TaxDeclaeredUPloadServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxDeclaeredUPloadServiceHttpSoap12Endpoint
    private java.lang.String TaxDeclaeredUPloadServiceHttpSoap12Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxDeclaeredUPloadService.TaxDeclaeredUPloadServiceHttpSoap12Endpoint/";

    /**
     * Returns the current SOAP 1.2 address, including any change made through the setter or
     * setEndpointAddress.
     */
    public java.lang.String getTaxDeclaeredUPloadServiceHttpSoap12EndpointAddress() {
        return TaxDeclaeredUPloadServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName = "TaxDeclaeredUPloadServiceHttpSoap12Endpoint";

    public java.lang.String getTaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName;
    }

    /**
     * Changes the port name given to SOAP 1.2 stubs created from now on; existing stubs keep their
     * name.
     */
    public void setTaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName(java.lang.String name) {
        TaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The stored address is parsed on each call, so the latest value from the setter is
            // the one used.
            endpoint = new java.net.URL(TaxDeclaeredUPloadServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed stored address is reported as a ServiceException wrapping the URL error,
            // never as a null stub.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxDeclaeredUPloadServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * Creates a new SOAP 1.2 stub per call for portAddress, owned by this locator.
     */
    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxDeclaeredUPloadServiceSoap12BindingStub _stub = new com.pridavex.service.TaxDeclaeredUPloadServiceSoap12BindingStub(portAddress, this);
            // The port name comes from the WSDD service name field, which starts out equal to the
            // port name.
            _stub.setPortName(getTaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from the stub constructor is swallowed and null returned, so callers
            // have to test the result.
            return null;
        }
    }

    /**
     * Stores the SOAP 1.2 address unchecked; an invalid value only fails when a getter later
     * parses it.
     */
    public void setTaxDeclaeredUPloadServiceHttpSoap12EndpointEndpointAddress(java.lang.String address) {
        TaxDeclaeredUPloadServiceHttpSoap12Endpoint_address = address;
    }


    // Use to get a proxy class for TaxDeclaeredUPloadServiceHttpSoap11Endpoint
    private java.lang.String TaxDeclaeredUPloadServiceHttpSoap11Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxDeclaeredUPloadService.TaxDeclaeredUPloadServiceHttpSoap11Endpoint/";

    public java.lang.String getTaxDeclaeredUPloadServiceHttpSoap11EndpointAddress() {
        return TaxDeclaeredUPloadServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName = "TaxDeclaeredUPloadServiceHttpSoap11Endpoint";

    public java.lang.String getTaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName;
    }

    public void setTaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        TaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * Mirrors the SOAP 1.2 getter: parse the stored SOAP 1.1 address, turn a parse error into a
     * ServiceException, then delegate to the URL overload.
     */
    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(TaxDeclaeredUPloadServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxDeclaeredUPloadServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * Returns null rather than throwing if the SOAP 1.1 stub constructor raises an AxisFault.
     */
    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxDeclaeredUPloadServiceSoap11BindingStub _stub = new com.pridavex.service.TaxDeclaeredUPloadServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the SOAP 1.1 address that the next stub request will parse.
     */
    public void setTaxDeclaeredUPloadServiceHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        TaxDeclaeredUPloadServiceHttpSoap11Endpoint_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Every failure inside, such as a malformed stored address, is caught below as a Throwable
        // and rethrown as a ServiceException.
        try {
            // True for the port type or any subtype of it, which yields a SOAP 1.2 stub built from
            // the stored address.
            if (com.pridavex.service.TaxDeclaeredUPloadServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxDeclaeredUPloadServiceSoap12BindingStub _stub = new com.pridavex.service.TaxDeclaeredUPloadServiceSoap12BindingStub(new java.net.URL(TaxDeclaeredUPloadServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxDeclaeredUPloadServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
            if (com.pridavex.service.TaxDeclaeredUPloadServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxDeclaeredUPloadServiceSoap11BindingStub _stub = new com.pridavex.service.TaxDeclaeredUPloadServiceSoap11BindingStub(new java.net.URL(TaxDeclaeredUPloadServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxDeclaeredUPloadServiceHttpSoap11EndpointWSDDServiceName());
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
        // With no port name, the interface alone decides the stub.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared; a QName with a different namespace but the same local
        // name still matches.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaxDeclaeredUPloadServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getTaxDeclaeredUPloadServiceHttpSoap12Endpoint();
        }
        if ("TaxDeclaeredUPloadServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getTaxDeclaeredUPloadServiceHttpSoap11Endpoint();
        }
        else  {
            // For an unknown port name, the interface lookup picks the stub, which then takes the
            // requested QName as its port name, namespace included.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Returns a new QName on every call, built from the service namespace and local name.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxDeclaeredUPloadService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The port set is filled once on the first call with the QNames of both bindings, then
        // reused.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxDeclaeredUPloadServiceHttpSoap12Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxDeclaeredUPloadServiceHttpSoap11Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Names must match exactly and case-sensitively; any other name, null included, throws a
// ServiceException without touching either address.
if ("TaxDeclaeredUPloadServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxDeclaeredUPloadServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else 
if ("TaxDeclaeredUPloadServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxDeclaeredUPloadServiceHttpSoap11EndpointEndpointAddress(address);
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
        // Forwards only the local part, so portName must be non-null and its namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
