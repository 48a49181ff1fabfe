/*
 * Version-update reply type that adds no members to BaseResponse.
 */
package by.drarito.tvr.network.model;

import by.drarito.tvr.network.model.base.BaseResponse;

public class UpdateVersionResponse extends BaseResponse {
}
