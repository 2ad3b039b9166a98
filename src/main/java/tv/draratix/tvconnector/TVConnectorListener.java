package tv.draratix.tvconnector;

// Listener for Producer connections, stream requests, etc.
public interface TVConnectorListener {
    /**
     * Implementors must define all four callbacks because there are no default methods.
     */
    public void connectDone(TVConnectorEvent evt);
    public void connectionDestroyed(TVConnectorEvent evt);
    
    public void streamCreated(TVConnectorEvent evt);
    public void streamDestroyed(TVConnectorEvent evt);
}
