/*
 * Defines the sealed set of requests that AllWordsViewModel.handleAction accepts.
 */
package com.norbedex.dian.viewmodel.home

sealed class AllBookAction {
    class GetListResource(val dictionary_id:String,val id:String ) : AllBookAction()
}
