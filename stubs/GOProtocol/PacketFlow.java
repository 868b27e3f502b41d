// Stand-in for the smartun engine's gomobile library (Java package GOProtocol), which can't be
// had: the callback through which the engine hands packets and descriptors back to the app.
package GOProtocol;

public interface PacketFlow {
    void updateFD(long tun2socksFD);

    boolean canReconn();

    void outputPacket(byte[] buf);
}
