package common;

/** A failure of the map SDK. */
public class AmapException extends Exception {
}
