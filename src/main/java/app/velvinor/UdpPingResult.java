/*
 * Mutable result of an engine ping, with public fields for the average, error text and packet
 * counts. The constructor sets only error, leaving the numbers at 0 until assigned.
 */
package app.velvinor;

public class UdpPingResult {
    public UdpPingResult(String error) {
        this.error = error;
    }

    public long avg;
    public String error;
    public long recvPacketCount;
    public long sendPacketCount;
    public long lost;

    @Override
    public String toString() {
        return "UdpPingResult{" +
                "avg=" + avg +
                ", error='" + error + '\'' +
                ", recvPacketCount=" + recvPacketCount +
                ", sendPacketCount=" + sendPacketCount +
                ", lost=" + lost +
                '}';
    }
}
