package unnamed;

/** The general-settings sound row (MeVoiceRowView): title, effect volume 0..1, sound on/off and the screen's callback. */
public class VoiceRowDescriptor extends RowDescriptor {
    public String title;
    public float volume = 1.0f;
    public boolean enabled = true;
    public SettingsCallback callback;

    public VoiceRowDescriptor(int id) {
        super(id);
    }
}
