package tv.draratix.tvconnector;

import org.kurento.client.RtpEndpoint;

// Wrap of RtpEndpoint to provide info about Stream
public class TVStream {
    private final RtpEndpoint endpoint;
    private final String description;
    
    public TVStream(String description, RtpEndpoint endpoint) {
        this.description = description;
        this.endpoint = endpoint;
    }
    
    // State of Stream
    public int getState() {
        return 0;
    }
    
    public RtpEndpoint getEndpoint() {
        return this.endpoint;
    }
    
    public void addEventListener(TVStreamListener listener) {
        
    }
    
    public void requestPreview() {
        
    }
    
    public void requestLive() {
        
    }
    
    public void requestHQ() {
        
    }
}
