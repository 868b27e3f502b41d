package app.encoder.config;

import androidx.annotation.NonNull;

/**
 * Configurator registers encoders via {@link EncoderConfig}.
 */
public interface Configurator {

    /**
     * Registers encoders on the given {@link EncoderConfig}.
     *
     * @param encoderConfig the builder which should be used to register configuration.
     */
    void configure(@NonNull EncoderConfig<?> encoderConfig);

}
