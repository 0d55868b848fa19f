/*
 * Reads a template value over Java RMI: by index or key, as a scalar or date, or as groups of
 * child models. Because it extends Remote, every method declares RemoteException, so each call can
 * fail on transport as well as on template access.
 */
package cn.belvotor.identification.photo;

import freemarker.template.TemplateModelException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

public interface RemoteTemplateModel extends Remote {
    /**
     * These constants are the powers of two from 1 to 8192. Each has a distinct single bit set, so
     * they can be OR-ed together and tested with a bitwise AND.
     */
    int BIT_8192 = 8192;
    int BIT_4096 = 4096;
    int BIT_2048 = 2048;
    int BIT_1024 = 1024;
    int BIT_512 = 512;
    int BIT_256 = 256;
    int BIT_128 = 128;
    int BIT_64 = 64;
    int BIT_32 = 32;
    int BIT_16 = 16;
    int BIT_8 = 8;
    int BIT_4 = 4;
    int BIT_2 = 2;
    int BIT_1 = 1;

    RemoteTemplateModel get(int index) throws TemplateModelException, RemoteException;

    RemoteTemplateModel get(String key) throws TemplateModelException, RemoteException;

    boolean getAsBoolean() throws TemplateModelException, RemoteException;

    Number getAsNumber() throws TemplateModelException, RemoteException;

    String getAsString() throws TemplateModelException, RemoteException;

    String[] keys() throws TemplateModelException, RemoteException;

    int size() throws TemplateModelException, RemoteException;

    RemoteTemplateModel[] getSlice(int from, int to) throws TemplateModelException, RemoteException;

    RemoteTemplateModel[] getMultiple(String[] keys) throws TemplateModelException, RemoteException;

    RemoteTemplateModel[] getValues() throws TemplateModelException, RemoteException;

    Date getDate() throws TemplateModelException, RemoteException;

    int getRawInt() throws TemplateModelException, RemoteException;

    /**
     * This is the only method that cannot throw TemplateModelException.
     */
    int getTypeCode() throws RemoteException;
}
