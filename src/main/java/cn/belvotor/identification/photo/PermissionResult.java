package cn.belvotor.identification.photo;

/** The answer to a permission request. */
public class PermissionResult {

    public boolean granted;
    /** Denied, and the system would still ask again (the user did not choose "don't ask again"). */
    public boolean shouldShowRationale;
}
