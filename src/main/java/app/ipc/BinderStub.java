/*
 * Base binder for IPC services. The constructor registers the object as its own local interface
 * under a descriptor. Incoming transactions arrive through onTransact, which checks the caller's
 * descriptor for app-defined codes before passing them to dispatchTransaction. onTransact and
 * asBinder are final, so subclasses supply behaviour only by overriding dispatchTransaction.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC通信的binder基类 辅助类
 */
public class BinderStub extends Binder implements IInterface {

    /**
     * 将当前对象与接口描述符关联
     * @param descriptor 接口描述符
     */
    public BinderStub(String descriptor) {
        // attachInterface makes queryLocalInterface with the same descriptor return this object
        // in-process, and it also sets the descriptor that getInterfaceDescriptor returns for the
        // enforceInterface check.
        this.attachInterface(this, descriptor);
    }

    /*
     * 获取该binder对象的 IBinder接口对象
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * 系统保留的事务码先交给父类处理，
     * 其余事务先校验接口描述符，
     * 最终都交给 dispatchTransaction() 处理。
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        //大于 LAST_CALL_TRANSACTION 的是系统定义的事务码，先交给父类处理
        if (code > LAST_CALL_TRANSACTION) {
            boolean result = super.onTransact(code, data, reply, flags);
            // A system code that the superclass does not handle falls through to
            // dispatchTransaction without any descriptor check.
            if (result) {
                return true;
            }
        } else {
            //校验调用方写入的接口描述符
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * 处理  IPC 请求,开发者在子类中负责实现
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Returning false reports the transaction code as unhandled.
        return false;
    }
}
