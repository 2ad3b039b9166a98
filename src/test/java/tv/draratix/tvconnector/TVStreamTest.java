/*
 * Unit tests for TVStream against a mocked RTP endpoint and a mocked listener. They check that
 * switching between preview and live tells listeners to leave the old state before entering the
 * new one. They also check that a quality request keeps the current state, and that endpoint
 * media-state events reach listeners as media started and stopped.
 */
package tv.draratix.tvconnector;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import org.junit.Test;
import org.kurento.client.EventListener;
import org.kurento.client.MediaState;
import org.kurento.client.MediaStateChangedEvent;
import org.kurento.client.RtpEndpoint;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

public class TVStreamTest {
    /**
     * JUnit 4 builds a fresh instance per test, so every test gets new mocks and a new stream.
     */
    private final RtpEndpoint endpoint = mock(RtpEndpoint.class);
    /**
     * The stream is built at field setup, so its constructor's calls on the endpoint have already
     * happened when each test starts.
     */
    private final TVStream stream = new TVStream("cam", this.endpoint);
    private final TVStreamListener listener = mock(TVStreamListener.class);

    @Test
    public void previewLivePreviewLeavesBeforeEntering() {
        // The listener is added before any request so that every transition is recorded.
        this.stream.addEventListener(this.listener);
        this.stream.requestPreview();
        // Going from preview to live must fire previewLeaved before liveEntered, as the ordered
        // checks below require.
        this.stream.requestLive();
        this.stream.requestPreview();
        InOrder order = inOrder(this.listener);
        order.verify(this.listener).previewEntered(any());
        order.verify(this.listener).previewLeaved(any());
        order.verify(this.listener).liveEntered(any());
        order.verify(this.listener).liveLeaved(any());
        order.verify(this.listener).previewEntered(any());
        assertEquals(TVStreamEvent.PREVIEW_ENTERED, this.stream.getState());
    }

    @Test
    public void requestHQTellsQualityChangedAndKeepsState() {
        this.stream.requestLive();
        // The listener is added after going live, so only the quality change is seen here.
        this.stream.addEventListener(this.listener);
        this.stream.requestHQ();
        verify(this.listener).qualityChanged(any());
        assertEquals(TVStreamEvent.LIVE_ENTERED, this.stream.getState());
    }

    @Test
    public void endpointMediaStateTellsMediaStartedThenStopped() {
        ArgumentCaptor<EventListener<MediaStateChangedEvent>> media = ArgumentCaptor.forClass(EventListener.class);
        // Captures the listener the stream registered on the endpoint during construction.
        verify(this.endpoint).addMediaStateChangedListener(media.capture());
        this.stream.addEventListener(this.listener);
        // Only the media state is set; the other event fields are null, since the stream is only
        // checked on how it reacts to the state.
        media.getValue().onEvent(new MediaStateChangedEvent(null, null, null, null, null, MediaState.CONNECTED));
        media.getValue().onEvent(new MediaStateChangedEvent(null, null, null, null, null, MediaState.DISCONNECTED));
        InOrder order = inOrder(this.listener);
        order.verify(this.listener).mediaStarted(any());
        order.verify(this.listener).mediaStopped(any());
    }
}
