// Stand-in for the ads SDK's initialization listener (com.prinerex).
package com.prinerex.core.iadsmanager;

public interface IInitialize {
    void onInitializationComplete();
}
