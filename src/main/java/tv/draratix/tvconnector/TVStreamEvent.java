/*
 * Holds the numeric id of a stream event: 1 for creation, the 100s for entering or leaving preview
 * and live, and the 300s for changes.
 */
package tv.draratix.tvconnector;

public class TVStreamEvent {
    
    public static final int STREAM_CREATED = 1;
    public static final int PREVIEW_ENTERED = 101;
    public static final int PREVIEW_LEAVED = 102;
    public static final int LIVE_ENTERED = 105;
    public static final int LIVE_LEAVED = 106;
    public static final int STREAM_CHANGED = 301;
    
    
    private int id;
    
    public TVStreamEvent(int id, String description) {
        this.id = id;   
    }
    
    int getID() {
        return id;
    }
}
