/*
 * Parses a JSON config, fills in each item's DNS list and id, calls the inherited connect, and,
 * once the state is Connected, runs the protocol and a result poller on two background threads.
 * The poller and closeProtocol share pollGeneration: each start takes a new generation, and
 * closing bumps it, so the running poll loop sees a mismatch and stops within about a second.
 */
package com.valtavo.smartun

import GOProtocol.GOProtocol
import GOProtocol.PacketFlow

import android.os.RemoteException

import com.valtavo.base.CheckResult
import com.valtavo.base.VPNBase
import com.valtavo.base.VPNInterface

class VPNSmartun : VPNBase() {
    var config: SmartunConfig? = null

    @Volatile
    private var pollGeneration = 0

    override fun closeProtocol(stopService: Boolean) {
        pollGeneration++
        GOProtocol.gtsClose()
    }

    override fun serviceTag(): String? {
        return VPNSmartun::class.java.simpleName
    }

    override fun startVpn(json: String) {
        // If parse returns null, the apply block is skipped, no connect happens and configString
        // stays null.
        val config = SmartunConfig.parse(json)?.apply {
            enabled = true
            items?.forEachIndexed { index, item ->
                item.dns = listOf("8.8.8.8", "208.67.222.222", "1.1.1.1", "114.114.114.114")
                // Ids follow list position, so items at index 0, 1 and 2 get 7878, 7879 and 7880.
                item.id = (7878 + index).toLong()
            }
            this.validate()
        }

        this.config = config

        if (config != null) {
            connect("26.26.26.1", 1500, listOf("8.8.8.8", "208.67.222.222", "1.1.1.1", "114.114.114.114"), null, null, null)
        }

        val configString = config?.toJson()

        // The threads start only when the state is Connected after the connect call above.
        if (state == VPNInterface.State.Connected) {
            // Taking a fresh generation makes any earlier poll loop exit at its next check.
            val generation = ++pollGeneration
            Thread { startProtocol(configString) }.start()
            Thread { pollCheckResult(generation) }.start()
        }
    }

    private fun startProtocol(data: String?) {
        try {
            // Nothing starts when there is no connection or no file descriptor.
            conn?.fd?.let { fd ->
                GOProtocol.smartunStartWith(data, fd, object : PacketFlow {
                    override fun updateFD(tun2socksFD: Long) {

                    }

                    override fun canReconn(): Boolean {
                        return true
                    }

                    override fun outputPacket(buf: ByteArray?) {
                    }
                })
            }
        } catch (e: Exception) {
            e.toString()
            // Any start failure goes through closeProtocol.
            closeProtocol(true)
        }
    }

    private fun pollCheckResult(generation: Int) {
        while (generation == pollGeneration) {
            Thread.sleep(1000)
            // This second check skips the read when close happened during the sleep.
            if (generation != pollGeneration) break
            val checkResult = GOProtocol.getCheckResult()
            try {
                // A null parse result leaves checkInfo at its previous value.
                CheckResult.parse(checkResult)?.apply {
                    checkInfo = this
                }
            } catch (e: RemoteException) {
                // ignored, the next poll tries again
            }
        }
    }
}
