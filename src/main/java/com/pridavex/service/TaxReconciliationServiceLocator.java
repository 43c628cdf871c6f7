/*
 * Builds client stubs for a tax reconciliation SOAP service with a SOAP 1.2 port and a SOAP 1.1
 * port, on top of the Axis client Service base class. Each port keeps an address and a port name
 * in its own fields. The no-argument getters parse the stored address into a URL and hand it to
 * the URL overloads, which create the binding stub and set the port name on it. getPort and
 * setEndpointAddress route a port name or interface to those same fields. Values are read only
 * when a stub is built, so set addresses and names before asking for a stub; existing stubs keep
 * what they were built with.
 */
package com.pridavex.service;

public class TaxReconciliationServiceLocator extends org.apache.axis.client.Service implements com.pridavex.service.TaxReconciliationService {

    public TaxReconciliationServiceLocator() {
    }


    /**
     * Hands the given engine configuration to the base class instead of relying on its default.
     */
    public TaxReconciliationServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * The base class loads the service description from the WSDL location under the given service
     * name, and any failure there surfaces as the declared ServiceException.
     */
    public TaxReconciliationServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TaxReconciliationServiceHttpSoap12Endpoint
    private java.lang.String TaxReconciliationServiceHttpSoap12Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxReconciliationService.TaxReconciliationServiceHttpSoap12Endpoint/";

    /**
     * Returns the SOAP 1.2 address as currently stored; it changes only through the matching
     * setter or setEndpointAddress.
     */
    public java.lang.String getTaxReconciliationServiceHttpSoap12EndpointAddress() {
        return TaxReconciliationServiceHttpSoap12Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxReconciliationServiceHttpSoap12EndpointWSDDServiceName = "TaxReconciliationServiceHttpSoap12Endpoint";

    public java.lang.String getTaxReconciliationServiceHttpSoap12EndpointWSDDServiceName() {
        return TaxReconciliationServiceHttpSoap12EndpointWSDDServiceName;
    }

    /**
     * The new name applies only to stubs built after this call, because each builder reads it when
     * it creates the stub.
     */
    public void setTaxReconciliationServiceHttpSoap12EndpointWSDDServiceName(java.lang.String name) {
        TaxReconciliationServiceHttpSoap12EndpointWSDDServiceName = name;
    }

    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address becomes a ServiceException wrapping the
            // MalformedURLException, before any stub is built.
            endpoint = new java.net.URL(TaxReconciliationServiceHttpSoap12Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxReconciliationServiceHttpSoap12Endpoint(endpoint);
    }

    /**
     * Uses the given URL instead of the stored address, so the stored field stays as it was.
     */
    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxReconciliationServiceSoap12BindingStub _stub = new com.pridavex.service.TaxReconciliationServiceSoap12BindingStub(portAddress, this);
            _stub.setPortName(getTaxReconciliationServiceHttpSoap12EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub is swallowed and null is returned, so callers
            // must check for null rather than expect an exception.
            return null;
        }
    }

    /**
     * Changes the address used by later calls to the no-argument SOAP 1.2 getter and by getPort.
     */
    public void setTaxReconciliationServiceHttpSoap12EndpointEndpointAddress(java.lang.String address) {
        TaxReconciliationServiceHttpSoap12Endpoint_address = address;
    }


    // Use to get a proxy class for TaxReconciliationServiceHttpSoap11Endpoint
    private java.lang.String TaxReconciliationServiceHttpSoap11Endpoint_address = "http://192.168.1.115:8080/taxcarship/services/TaxReconciliationService.TaxReconciliationServiceHttpSoap11Endpoint/";

    /**
     * Returns the SOAP 1.1 address as currently stored; TaxReconciliationServicePortTypeProxy
     * builds its stub from this port.
     */
    public java.lang.String getTaxReconciliationServiceHttpSoap11EndpointAddress() {
        return TaxReconciliationServiceHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TaxReconciliationServiceHttpSoap11EndpointWSDDServiceName = "TaxReconciliationServiceHttpSoap11Endpoint";

    public java.lang.String getTaxReconciliationServiceHttpSoap11EndpointWSDDServiceName() {
        return TaxReconciliationServiceHttpSoap11EndpointWSDDServiceName;
    }

    public void setTaxReconciliationServiceHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        TaxReconciliationServiceHttpSoap11EndpointWSDDServiceName = name;
    }

    /**
     * Works the same way as the SOAP 1.2 getter but reads the SOAP 1.1 address field.
     */
    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(TaxReconciliationServiceHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTaxReconciliationServiceHttpSoap11Endpoint(endpoint);
    }

    /**
     * As with SOAP 1.2, an AxisFault yields null instead of an exception.
     */
    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.pridavex.service.TaxReconciliationServiceSoap11BindingStub _stub = new com.pridavex.service.TaxReconciliationServiceSoap11BindingStub(portAddress, this);
            _stub.setPortName(getTaxReconciliationServiceHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Changes the address used by later calls to the no-argument SOAP 1.1 getter.
     */
    public void setTaxReconciliationServiceHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        TaxReconciliationServiceHttpSoap11Endpoint_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // An interface assignable to the port type, such as TaxReconciliationServicePortType
            // itself, is answered with a SOAP 1.2 stub here. The tax query locator answers the
            // same kind of lookup with SOAP 1.1 instead.
            if (com.pridavex.service.TaxReconciliationServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxReconciliationServiceSoap12BindingStub _stub = new com.pridavex.service.TaxReconciliationServiceSoap12BindingStub(new java.net.URL(TaxReconciliationServiceHttpSoap12Endpoint_address), this);
                _stub.setPortName(getTaxReconciliationServiceHttpSoap12EndpointWSDDServiceName());
                return _stub;
            }
            if (com.pridavex.service.TaxReconciliationServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.pridavex.service.TaxReconciliationServiceSoap11BindingStub _stub = new com.pridavex.service.TaxReconciliationServiceSoap11BindingStub(new java.net.URL(TaxReconciliationServiceHttpSoap11Endpoint_address), this);
                _stub.setPortName(getTaxReconciliationServiceHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure inside the lookup, including a malformed stored address, comes back
            // wrapped in a ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the interface is not assignable to the port type; for example,
        // java.rmi.Remote.class is a supertype, so it fails the check and lands here.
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
        // Only the local part is compared, so a name in any namespace with a matching local part
        // selects that port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaxReconciliationServiceHttpSoap12Endpoint".equals(inputPortName)) {
            return getTaxReconciliationServiceHttpSoap12Endpoint();
        }
        else if ("TaxReconciliationServiceHttpSoap11Endpoint".equals(inputPortName)) {
            return getTaxReconciliationServiceHttpSoap11Endpoint();
        }
        else  {
            // For any other name the stub is found by interface, which here means the SOAP 1.2
            // stub, and its port name is then replaced by the full given QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on every call, from the service namespace and the local name
        // TaxReconciliationService.
        return new javax.xml.namespace.QName("http://service.pridavex.com", "TaxReconciliationService");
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
          ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxReconciliationServiceHttpSoap12Endpoint"));
            ports.add(new javax.xml.namespace.QName("http://service.pridavex.com", "TaxReconciliationServiceHttpSoap11Endpoint"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// The match is exact and case-sensitive; a name carrying a namespace prefix or different case
// falls through to the exception.
if ("TaxReconciliationServiceHttpSoap12Endpoint".equals(portName)) {
            setTaxReconciliationServiceHttpSoap12EndpointEndpointAddress(address);
        }
        else if ("TaxReconciliationServiceHttpSoap11Endpoint".equals(portName)) {
            setTaxReconciliationServiceHttpSoap11EndpointEndpointAddress(address);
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
