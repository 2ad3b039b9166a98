/*
 * Wraps an RTP endpoint with a preview/live mode and sends events to registered listeners. A mode
 * request first reports leaving the old mode, then sets and reports the new one. Endpoint media
 * changes are reported as mediaStarted or mediaStopped and leave the mode unchanged. Each
 * notification goes through fire, which builds one event and hands it to every listener.
 */
package tv.draratix.tvconnector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import org.kurento.client.MediaState;
import org.kurento.client.RtpEndpoint;

// Wrap of RtpEndpoint to provide info about Stream
public class TVStream {
    private final RtpEndpoint endpoint;
    private final String description;
    private final List<TVStreamListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as STREAM_CREATED, so the first preview or live request fires no leave event.
     */
    private int state = TVStreamEvent.STREAM_CREATED;
    
    public TVStream(String description, RtpEndpoint endpoint) {
        this.description = description;
        this.endpoint = endpoint;
        // Any new media state other than CONNECTED counts as stopped.
        this.endpoint.addMediaStateChangedListener(event -> fire(TVStreamEvent.STREAM_CHANGED,
                event.getNewState() == MediaState.CONNECTED ? TVStreamListener::mediaStarted : TVStreamListener::mediaStopped));
    }
    
    // State of Stream
    public int getState() {
        return this.state;
    }
    
    public RtpEndpoint getEndpoint() {
        return this.endpoint;
    }
    
    public void addEventListener(TVStreamListener listener) {
        this.listeners.add(listener);
    }
    
    /**
     * Calling it again while already in preview fires previewEntered again.
     */
    public void requestPreview() {
        if (this.state == TVStreamEvent.LIVE_ENTERED) {
            fire(TVStreamEvent.LIVE_LEAVED, TVStreamListener::liveLeaved);
        }
        this.state = TVStreamEvent.PREVIEW_ENTERED;
        fire(this.state, TVStreamListener::previewEntered);
    }
    
    public void requestLive() {
        if (this.state == TVStreamEvent.PREVIEW_ENTERED) {
            fire(TVStreamEvent.PREVIEW_LEAVED, TVStreamListener::previewLeaved);
        }
        this.state = TVStreamEvent.LIVE_ENTERED;
        fire(this.state, TVStreamListener::liveEntered);
    }
    
    public void requestHQ() {
        fire(TVStreamEvent.STREAM_CHANGED, TVStreamListener::qualityChanged);
    }
    
    private void fire(int id, BiConsumer<TVStreamListener, TVStreamEvent> call) {
        TVStreamEvent evt = new TVStreamEvent(id, this.description);
        // The copy-on-write list iterates over a snapshot, so a listener added during a callback
        // receives only later events.
        for (TVStreamListener listener : this.listeners) {
            call.accept(listener, evt);
        }
    }
}
