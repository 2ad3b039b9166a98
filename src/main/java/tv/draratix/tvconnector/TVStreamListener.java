/*
 * Callbacks that TVStream calls on each registered listener for mode changes, endpoint media start
 * or stop, and quality requests.
 */
package tv.draratix.tvconnector;

public interface TVStreamListener {
    public void previewEntered(TVStreamEvent evt);
    public void previewLeaved(TVStreamEvent evt);
    public void liveEntered(TVStreamEvent evt);
    public void liveLeaved(TVStreamEvent evt);
    
    public void mediaStarted(TVStreamEvent evt);
    public void mediaStopped(TVStreamEvent evt);
    
    public void qualityChanged(TVStreamEvent evt);
}
