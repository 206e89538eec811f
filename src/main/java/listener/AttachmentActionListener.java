package listener;

/** Told by a claim's attachment dialog which attachment to remove: 0 and a list position, or a server id. */
public interface AttachmentActionListener {
    void onAttachmentAction(int actionId, int position);
}
