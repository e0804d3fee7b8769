package listener;

/** Set on WaterMarkView through setMoveListener; nothing calls it. */
public interface MoveListener {
}
