// Stand-in for the Baidu game SDK's callback type (no registry serves the SDK).
package com.baidu.gamesdk;

public interface IResponse<T> {
    void onResponse(int resultCode, String resultDesc, T extraData);
}
