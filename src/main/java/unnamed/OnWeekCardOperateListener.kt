package unnamed

/** A screen that holds a week calendar card (the report tab); the card tells it nothing yet. */
interface OnWeekCardOperateListener
