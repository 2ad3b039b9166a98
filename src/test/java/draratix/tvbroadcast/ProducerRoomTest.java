/*
 * Checks that a producer room's link joins the second constructor argument and the first with an
 * underscore.
 */
package draratix.tvbroadcast;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import org.junit.Test;
import org.kurento.client.MediaPipeline;

public class ProducerRoomTest {
    @Test
    public void linkIsRoomNameAndOwner() {
        // The pipeline is a Mockito mock, so no media server is needed.
        ProducerRoom room = new ProducerRoom("anna", "news", "News", "#f00", mock(MediaPipeline.class));
        assertEquals("news_anna", room.getLink());
    }
}
