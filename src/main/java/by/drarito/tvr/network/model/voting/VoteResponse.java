/*
 * Vote reply that adds nothing to BaseResponse's status and message.
 */
package by.drarito.tvr.network.model.voting;

import by.drarito.tvr.network.model.base.BaseResponse;

public class VoteResponse extends BaseResponse {
}
