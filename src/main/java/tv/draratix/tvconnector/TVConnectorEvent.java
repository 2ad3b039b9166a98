/*
 * Carries a numeric event id for connector listeners: 1 and 2 report connection results, and the
 * 200 range reports stream creation and removal.
 */
package tv.draratix.tvconnector;

public class TVConnectorEvent {
    
    public static final int CONNECT_SUCCESS = 1;
    public static final int CONNECT_FAILED = 2;
    
    public static final int STREAM_CREATED = 201;
    public static final int STREAM_DESTROYED = 202;
    
    
    private int id;
    
    public TVConnectorEvent(int id, String description) {
        this.id = id;   
    }
    
    int getID() {
        return id;
    }
}
