/*
 * Builds client stubs for a tax query SOAP service that has two ports, one bound to SOAP 1.1 and
 * one to SOAP 1.2, on top of the Axis client Service base class. Each port keeps its own endpoint
 * address and port name in fields that can be changed. The no-argument getters turn the stored
 * address into a URL and pass it to the URL overloads, which build the binding stub and set the
 * port name on it. The generic getPort and setEndpointAddress methods map a port name or an
 * interface onto those same per-port fields. Address and name are read only when a stub is built,
 * so set them before asking for a stub; stubs built earlier keep their old address.
 */
package com.pridavex.service;

public class TaxQueryServiceLocator extends org.apache.axis.client.Service implements com.pridavex.service.TaxQueryService {

    public TaxQueryServiceLocator() {
    }


    /**
     * Hands the given engine configuration to the base class instead of relying on its default.
     */
    public TaxQueryServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * The base class loads the service description from the WSDL location under the given service
     * name, and any failure there surfaces as the declared ServiceException.
     */
    public TaxQueryServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxQueryServiceHttpSoap11Endpoint
    private java.lang.String TaxQueryServiceHttpSoap11Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxQueryService.TaxQueryServiceHttpSoap11Endpoint/";

    /**
     * Returns the SOAP 1.1 address as currently stored; it changes only through the matching
     * setter or setEndpointAddress.
     */
    public java.lang.String getTaxQueryServiceHttpSoap11EndpointAddress() {
        return TaxQueryServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxQueryServiceHttpSoap11EndpointWSDDServiceName = "TaxQueryServiceHttpSoap11Endpoint";

    public java.lang.String getTaxQueryServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxQueryServiceHttpSoap11EndpointWSDDServiceName;
    }

    /**
     * A new name affects only stubs built after this call, because each builder reads the name
     * when it creates the stub.
     */
    public void setTaxQueryServiceHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        TaxQueryServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    public com.pridavex.service.TaxQueryServicePortType getTaxQueryServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address is reported here as a ServiceException wrapping the
            // MalformedURLException, before any stub exists.
            endpoint = new java.net.URL(TaxQueryServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxQueryServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * Uses the given URL instead of the stored address and leaves the stored field unchanged.
     */
    public com.pridavex.service.TaxQueryServicePortType getTaxQueryServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxQueryServiceSoap11BindingStub _stub = new com.pridavex.service.TaxQueryServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxQueryServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub is swallowed and null is returned, so callers
            // must check the result for null rather than expect an exception.
            return null;
        }
    }

    /**
     * Changes the address used by later calls to the no-argument SOAP 1.1 getter and by getPort.
     */
    public void setTaxQueryServiceHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        TaxQueryServiceHttpSoap11Endpoint_address = address;
    }


    // Use to get a proxy class for TaxQueryServiceHttpSoap12Endpoint
    private java.lang.String TaxQueryServiceHttpSoap12Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxQueryService.TaxQueryServiceHttpSoap12Endpoint/";

    public java.lang.String getTaxQueryServiceHttpSoap12EndpointAddress() {
        return TaxQueryServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxQueryServiceHttpSoap12EndpointWSDDServiceName = "TaxQueryServiceHttpSoap12Endpoint";

    public java.lang.String getTaxQueryServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxQueryServiceHttpSoap12EndpointWSDDServiceName;
    }

    public void setTaxQueryServiceHttpSoap12EndpointWSDDServiceName(java.lang.String name) {
        TaxQueryServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    /**
     * Works the same way as the SOAP 1.1 getter but reads the SOAP 1.2 address field.
     */
    public com.pridavex.service.TaxQueryServicePortType getTaxQueryServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(TaxQueryServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxQueryServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * As with SOAP 1.1, an AxisFault yields null instead of an exception.
     */
    public com.pridavex.service.TaxQueryServicePortType getTaxQueryServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxQueryServiceSoap12BindingStub _stub = new com.pridavex.service.TaxQueryServiceSoap12BindingStub(portAddress, this);
            _stub.setPortName(getTaxQueryServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setTaxQueryServiceHttpSoap12EndpointEndpointAddress(java.lang.String address) {
        TaxQueryServiceHttpSoap12Endpoint_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // An interface assignable to the port type, such as TaxQueryServicePortType itself, is
            // answered with a SOAP 1.1 stub built from the stored address and port name.
            if (com.pridavex.service.TaxQueryServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxQueryServiceSoap11BindingStub _stub = new com.pridavex.service.TaxQueryServiceSoap11BindingStub(new java.net.URL(TaxQueryServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxQueryServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
            if (com.pridavex.service.TaxQueryServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxQueryServiceSoap12BindingStub _stub = new com.pridavex.service.TaxQueryServiceSoap12BindingStub(new java.net.URL(TaxQueryServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxQueryServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure inside the lookup, including a malformed stored address, comes back
            // wrapped in a ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the interface is not assignable to the port type; for example,
        // java.rmi.Remote.class is a supertype of the port type, so it fails the check and lands
        // here.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the namespace of the given name plays no role in
        // choosing the port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaxQueryServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getTaxQueryServiceHttpSoap11Endpoint();
        }
        else if ("TaxQueryServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getTaxQueryServiceHttpSoap12Endpoint();
        }
        else  {
            // For any other name the stub is found by interface, and its port name is then
            // replaced by the full given QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on every call, from the service namespace and the local name
        // TaxQueryService.
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxQueryService");
    }

    /**
     * Filled by getPorts on first use and null until then.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is created once and reused, so every later call iterates the same two port
        // names.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxQueryServiceHttpSoap11Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxQueryServiceHttpSoap12Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// The match is exact and case-sensitive; a name carrying a namespace prefix or different case
// falls through to the exception.
if ("TaxQueryServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxQueryServiceHttpSoap11EndpointEndpointAddress(address);
        }
        else if ("TaxQueryServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxQueryServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            // The port name follows "Port" directly with no separator, so "X" produces a message
            // ending in "Unknown PortX".
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace and delegates to the string version, so only the local part decides
        // which address changes.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
