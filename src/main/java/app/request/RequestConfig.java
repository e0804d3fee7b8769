package app.request;

/**
 * Settings a request is made with. LocRequest needs none yet, so it holds none.
 */
public class RequestConfig {
}
