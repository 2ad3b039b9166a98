/*
 * Extends a room with its owner's name and a link string built once, at construction, from the
 * room name and the owner.
 */
package draratix.tvbroadcast;

import org.kurento.client.MediaPipeline;

public class ProducerRoom extends Room {
    private final String roomOwner;
    private final String roomLink;
    
    public ProducerRoom(String roomOwner, String roomName, String descr, String roomHTMLColor, MediaPipeline mediaPipeline) {
        super(roomName, descr, roomHTMLColor, mediaPipeline);
        this.roomOwner = roomOwner;
        // For example, room name "news" and owner "p1" give the link "news_p1".
        this.roomLink  = roomName + "_" + this.roomOwner;
    }
    
    public String getOwner() {
        return this.roomOwner;
    }

    public String getLink() {
        return this.roomLink;
    }
}
