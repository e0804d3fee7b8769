package c7;

import android.content.Context;
import android.os.Bundle;

import o7.i_2;

import r7.c_2;

public class a_2 extends h7.a_2 {


    public a_2(Context context, e7.b_2 config) {
        super(config);
    }

    public void k(c_2 callback) {
        // Request parameters come from the base class b().
        Bundle bundle = b();
        h7.a_2.a_3 baseCallback = new h7.a_2.a_3(callback);
        // GET to user/get_simple_userinfo, answered through the wrapped callback.
        o7.a_2.i(b, i_2.a(), "user/get_simple_userinfo",
                bundle, "GET", baseCallback);
    }
    
}
