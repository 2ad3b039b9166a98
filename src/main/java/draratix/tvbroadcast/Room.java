/*
 * A room record holding a name, description, HTML colour and Kurento media pipeline, each set once
 * by the constructor.
 */
package draratix.tvbroadcast;

import org.kurento.client.MediaPipeline;

public class Room {
    private final String roomName;
    private final String descr;
    private final String roomHTMLColor;
    /**
     * Pipeline is handed in by the caller rather than created here.
     */
    private final MediaPipeline mediaPipeline;

    public Room(String roomName, String descr, String roomHTMLColor, MediaPipeline mediaPipeline) {
        this.roomName = roomName;
        this.descr = descr;
        this.roomHTMLColor = roomHTMLColor;
        this.mediaPipeline = mediaPipeline;
    }
}
