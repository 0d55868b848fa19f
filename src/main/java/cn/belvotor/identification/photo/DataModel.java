package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.http.HttpHelper;

/** The presenters' data access ({@code dataManager}): the server API. */
public class DataModel {

    private final HttpHelper api;

    public DataModel(HttpHelper api) {
        this.api = api;
    }
}
