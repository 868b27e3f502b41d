package event;

/**
 * App event that AppSettings.dispatchEvent takes. It carries nothing: its handler matches on the
 * type alone.
 */
public class AppEvent {
}
