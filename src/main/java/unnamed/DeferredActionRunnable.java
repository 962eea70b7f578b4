/*
 * Defers one of two popup actions to run later, chosen by the type given at construction.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable
{
	public final PopupHelper owner;
	public final int type;

	public DeferredActionRunnable(final PopupHelper owner, final int type)
	{
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final void run()
	{
		switch(this.type)
		{
			case 0:
			{
				// Type 0 dismisses the owner with true and then clears pendingAction, so the owner
				// no longer holds this pending step.
				this.owner.dismiss(true);
				this.owner.pendingAction = null;
				break;
			}
			default:
			{
				final PopupHelper owner = this.owner;
				// The mask clears only bit 23, so 0x00800001 becomes 0x00000001.
				owner.flags &= 0xFF7FFFFF;
				final BasePopupWindow popupWindow = owner.popup;
				if(popupWindow != null)
				{
					popupWindow.dismissQuietly();
					break;
				}
				break;
			}
		}
	}
}
