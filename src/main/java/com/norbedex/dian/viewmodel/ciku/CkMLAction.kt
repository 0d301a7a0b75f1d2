/*
 * Requests that CkViewModel.handleAction dispatches; only GetMLOneResource carries data, a book
 * id.
 */
package com.norbedex.dian.viewmodel.ciku

sealed class CkMLAction {
    object GetMLResource : CkMLAction();
    class GetMLOneResource(var bookId:String) : CkMLAction();
    object GetMLDetailResource : CkMLAction();
}
