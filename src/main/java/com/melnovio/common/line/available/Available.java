/*
 * Probes one line by opening a TCP connection to its address. The constructor builds a TcpSocket
 * with a listener, connect starts the attempt, and the listener turns the success or failure into
 * a posted result and closes the socket. Results go through BaseAvailable.postResult, which
 * accepts only the first one.
 */
package com.melnovio.common.line.available;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.socket.SocketListener;
import com.melnovio.common.line.socket.TcpSocket;
import com.melnovio.common.line.socket.UdpSocket;

import java.util.concurrent.ExecutorService;

public class Available extends BaseAvailable {
    final String TAG = getClass().getSimpleName();
    private int timeout = 2000;
    private TcpSocket tcpSocket;
    private UdpSocket udpSocket;

    private SocketListener tcpListener = null;
    private SocketListener udpListener = null;


    public Available(LineInfo info, String groupName, ExecutorService executor) {
        super(info, groupName);
        initSocket(executor);
    }

    private void initSocket(ExecutorService executor) {
        tcpListener = new SocketListener("TCP|IP=" + mLineInfo.ipaddr) {
            @Override
            public void connFaild(Throwable throwable) {
                super.connFaild(throwable);
                //TCP不通，线路标记为不可用
                postResult(false);
                LogUtils.d("connFailed ");
                // The socket is closed right after the result is posted, so a later close() call
                // closes it a second time.
                closeInternal();
            }

            @Override
            public void connSuccess() {
                super.connSuccess();
                LogUtils.d("connSuccess ");
                postResult(true);
                closeInternal();
            }
        };


        // 未配置探测端口时使用8003
        tcpSocket = new TcpSocket(mLineInfo.ipaddr,mLineInfo.detectPort<=0?8003:mLineInfo.detectPort , AppSettings.getInstance().getAppInfo().tcp_check_timeout
                , tcpListener);
        // The socket runs on the executor passed in, so many probes can share one pool.
        tcpSocket.setExecutor(executor);
        tcpSocket.setEnabled(true);
    }

    @Override
    public void close() {
        closeInternal();
        LogUtils.d("connect close ");
    }

    private void closeInternal() {
        tcpSocket.close();
    }

    @Override
    public void connect() {
        tcpSocket.connect(null);
    }

}
