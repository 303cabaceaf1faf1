// Stand-in for the stark SDK's audio player: only its listener, which the players report to.
package stark.common.basic.sound;

public class SimpleAudioPlayer {

    public interface IListener {
        void onPlayStart();

        void onPlayEnd();

        void onPlayErr();
    }
}
